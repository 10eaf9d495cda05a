package org.velvanor.base.data;

import java.io.Serializable;
import java.util.List;

public interface IGeneralDao {

	/**
	 * Sort direction constants, 0 ascending and 1 descending; no method here takes them, since
	 * orderBy is passed as a String.
	 */
	public static final int ORDER_ASC = 0, ORDER_DESC = 1;
	
	/**
	 * DESCRIPCION: obtiene una lista de la entidad
	 * 
	 * @param entityclass
	 *            clase del a entidad
	 * @return Lista de la clase
	 */
	List getRegistros(Class entityclass);

	/**
	 * DESCRIPCION: guarda un registro
	 * 
	 * @param entity
	 *            objeto entity
	 * @return regresa el id del objeto
	 */
	Serializable saveRecord(Object entity);

	/**
	 * DESCRIPCION: persiste o actualiza un registro
	 * 
	 * @param entity
	 *            objeto entity
	 */
	void saveOrUpdateRecord(Object entity);

	/**
	 * DESCRIPCION: obtiene una lista de registros acorde a un orden y a un
	 * compare
	 * 
	 * @param entityclass
	 *            la clase del a entidad
	 * @param propertiesName
	 *            la lista de las propiedades a usar de compare
	 * @param values
	 *            los valores a comparar
	 * @param orderBy
	 *            parametro de ordenamiento
	 * @return lista de registros encontrados
	 */
	List getRegistros(Class entityclass, String[] propertiesName,
			Object[] values, String orderBy);

	/**
	 * Same lookup as the four-argument getRegistros, plus limit; the declaration fixes no meaning
	 * for zero or negative values.
	 */
	List getRegistros(Class entityclass, String[] propertiesName,
			Object[] values, String orderBy, int limit);

	/**
	 * Compares a single property with a pattern; whether value must carry its own wildcards is
	 * left to the implementation.
	 */
	List getRegistrosLike(Class entityclass, String property,
			String value, String orderBy);

	List getRegistros(Class entityclass, String parameter, int interval);

	/**
	 * DESCRIPCION: obtiene un registro por id
	 * 
	 * @param entityclass
	 *            clase del objeto entity
	 * @param id
	 *            id del objeto
	 * @return el objeto encontrado
	 */
	Object getRegistro(Class entityclass, Serializable id);

	/**
	 * DESCRIPCION: actualiza el registro entity.
	 * 
	 * @param entity
	 *            el objeto entity
	 */
	void updateRecord(Object entity);

	/**
	 * DESCRIPCION: guarda una lista de objetos
	 * 
	 * @param entity
	 *            lista de objetos entity
	 */
	List<Serializable> saveRecord(@SuppressWarnings("rawtypes") List entity);

	/**
	 * DESCRIPCION: devuelve una lista de objetos de una sentencia NQL.
	 * 
	 * @param nql
	 *            la sentencia NQL - ejemplo -
	 *            "select * from javaclass where parameter = :param"
	 * @param params
	 *            los parametros adicionales de la sentencia
	 * @return la lista de objetos
	 */
	List getQuery(String nql, int limit, Object... params);

	/**
	 * DESCRIPCION: ejecuta una sentencia nativa y devuelve la lista de
	 * resultados.
	 * 
	 * @param sql
	 *            la sentencia nativa
	 * @param params
	 *            opcionales los parametros adicionales de la sentencia
	 * @return lista de resultados
	 */
	List getQueryNative(String sql, int limit, Object... params);

	/**
	 * DESCRIPCION:Este metodo obtiene un registro
	 * 
	 * @param nql
	 *            sentencia NQL
	 * @param params
	 *            opcionales los parametros adicionales de la sentencia
	 * @return el objeto de la entidad
	 */
	Object getUnique(String nql, Object... params);

	/**
	 * Native counterpart of getUnique: sql is sent in the database's own dialect with the same
	 * optional params.
	 */
	Object getUniqueNative(String sql, Object... params);

	/**
	 * propertyNames and values are paired by position as in getRegistros; property, min and max
	 * are given separately from them.
	 */
	@SuppressWarnings({ "rawtypes", "unused" })
	List getRegistrosBetweenDates(Class entityclass, String[] propertyNames, Object[] values,
			String property, Object min, Object max, String orderby);

	/**
	 * Deletion takes the entity object itself, not an id as getRegistro does.
	 */
	void removeRecord(Object entity);
}
