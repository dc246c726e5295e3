/*
 * Stand-in for the vendor platform's provider of database tables (an ITableDataTypeInputProvider):
 * offers the tables of the current schema of the chosen connection profile as data type inputs,
 * read over JDBC with their columns, primary keys and foreign keys, and makes the data types of the
 * chosen tables in the data type container it is given: a field a column of a simple type, the
 * primary key columns (or those chosen for a table without one) as keys, a relationship each way
 * for a foreign key between two chosen tables, and a data store in the data store container when
 * one is given.
 */
package org.zenlevik.integration.data.persistence.provider.datatype;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.persistence.tools.ConnectionProfile;
import org.zenlevik.core.persistence.tools.IConnectionProfileAdapter;
import org.zenlevik.core.provider.datatype.AbstractDataTypeInputField;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputField;
import org.zenlevik.integration.java.generation.JavaTypeGenerationModel;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;

public class TableDataTypeInputProvider implements ITableDataTypeInputProvider {

	private IConnectionProfileAdapter connectionProfile;

	private IContainer dataTypeContainer;

	private IContainer dataStoreContainer;

	private List<IDataTypeInput> dataTypeInputs = new ArrayList<IDataTypeInput>();

	/**
	 * Reads the tables of the profile's database, all of them chosen, when the profile is another
	 * one than before; without a profile there are no tables.
	 */
	public void setConnectionProfile(IConnectionProfileAdapter connectionProfile) {
		if (connectionProfile != this.connectionProfile) {
			this.connectionProfile = connectionProfile;
			dataTypeInputs = connectionProfile == null ? new ArrayList<IDataTypeInput>() : readTables((ConnectionProfile) connectionProfile);
		}
	}

	public void setDataTypeContainer(IContainer container) {
		dataTypeContainer = container;
	}

	public void setDataStoreContainer(IContainer container) {
		dataStoreContainer = container;
	}

	public List<IDataTypeInput> getDataTypeInputs() {
		return dataTypeInputs;
	}

	public void setDataTypeInputs(List<IDataTypeInput> dataTypeInputs) {
		this.dataTypeInputs = dataTypeInputs;
	}

	/**
	 * Makes the data types of the chosen tables and keeps them, with their data stores, in the
	 * containers.
	 * 
	 * @return the data types, in the order of the tables
	 */
	public List<DataType> getDataTypes() {
		// the package of the model folder (the folder below the project's model folder)
		String packageName = dataTypeContainer.getProjectRelativePath().removeFirstSegments(1).toString().replace('/', '.');
		Map<String, DataType> dataTypes = new LinkedHashMap<String, DataType>();
		try {
			for (IDataTypeInput input : dataTypeInputs) {
				DataType dataType = new DataType();
				dataType.setName(input.getDataTypeName());
				dataType.getExtrinsics().add(new JavaTypeGenerationModel(packageName));
				for (Map.Entry<String, String> column : ((TableDataTypeInput) input).columnTypes.entrySet()) {
					Field field = CodeToModelManager.createField(column.getKey(), column.getValue());
					field.setPrimaryKey(input.getPrimaryKeyColumnNames().contains(column.getKey()));
					dataType.addField(field);
				}
				if (dataStoreContainer != null) {
					CodeToModelManager.createDataStore(dataType, getURI(dataStoreContainer));
				}
				dataTypes.put(input.getSourceName(), dataType);
			}
			for (IDataTypeInput input : dataTypeInputs) {
				DataType dataType = dataTypes.get(input.getSourceName());
				for (String tableName : ((TableDataTypeInput) input).referencedTableNames) {
					DataType target = dataTypes.get(tableName);
					if (target != null) {
						dataType.getRelationships().add(createRelationship(StringUtils.uncapitalize(target.getName()), Cardinality.ONE, target));
						target.getRelationships().add(createRelationship(StringUtils.uncapitalize(dataType.getName()) + "s", Cardinality.MANY, dataType));
					}
				}
			}
			for (DataType dataType : dataTypes.values()) {
				PersistenceManager.getInstance().create(getURI(dataType), dataType);
			}
		} catch (PersistenceException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return new ArrayList<DataType>(dataTypes.values());
	}

	public void setDataTypes(List<DataType> dataTypes) {
	}

	/**
	 * @return whether every input is a table; a selection of workspace resources holds none, so the
	 *         table type is chosen on the artifact types page
	 */
	public boolean isHomogenous(Object[] inputs) {
		for (Object input : inputs) {
			if (!(input instanceof TableDataTypeInput)) {
				return false;
			}
		}
		return inputs.length > 0;
	}

	/**
	 * The tables come from the connection profile, not from the selection.
	 */
	public void setInput(Object[] inputs) {
	}

	public void setProgressMonitor(IProgressMonitor monitor) {
	}

	private Relationship createRelationship(String name, Cardinality cardinality, DataType target) {
		Relationship relationship = new Relationship();
		relationship.setName(name);
		relationship.setCardinality(cardinality);
		relationship.setTargetDataTypeURI(getURI(target).toString());
		return relationship;
	}

	/**
	 * @return the URI of the data type's file in the data type container
	 */
	private URI getURI(DataType dataType) {
		return getURI(dataTypeContainer).trimSegments(1).appendSegment(dataType.getName() + ".datatype");
	}

	/**
	 * @return the URI of the container, as a model folder (it ends with a separator)
	 */
	private static URI getURI(IContainer container) {
		return URI.createPlatformResourceURI(container.getFullPath().addTrailingSeparator().toString(), true);
	}

	private static List<IDataTypeInput> readTables(ConnectionProfile profile) {
		List<IDataTypeInput> tables = new ArrayList<IDataTypeInput>();
		try (Connection connection = profile.getConnection()) {
			DatabaseMetaData metaData = connection.getMetaData();
			try (ResultSet result = metaData.getTables(connection.getCatalog(), connection.getSchema(), "%", new String[] { "TABLE" })) {
				while (result.next()) {
					tables.add(new TableDataTypeInput(result.getString("TABLE_NAME")));
				}
			}
			for (IDataTypeInput table : tables) {
				((TableDataTypeInput) table).read(metaData, connection.getCatalog(), connection.getSchema());
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Unable to read the tables of the connection " + profile.getName(), e);
		}
		return tables;
	}

	/**
	 * @return the Java name of a database name, e.g. PurchaseOrder for PURCHASE_ORDER
	 */
	private static String toJavaName(String name) {
		return StringUtils.remove(WordUtils.capitalizeFully(name, new char[] { '_' }), '_');
	}

	/**
	 * @return the Java type of a column of the JDBC type, as the JDBC specification maps them, or
	 *         null for a type that holds no simple value
	 */
	private static String getJavaTypeName(int sqlType) {
		return switch (sqlType) {
		case Types.CHAR, Types.VARCHAR, Types.LONGVARCHAR, Types.NCHAR, Types.NVARCHAR, Types.LONGNVARCHAR, Types.CLOB -> "java.lang.String";
		case Types.NUMERIC, Types.DECIMAL -> "java.math.BigDecimal";
		case Types.BIT, Types.BOOLEAN -> "java.lang.Boolean";
		case Types.TINYINT -> "java.lang.Byte";
		case Types.SMALLINT -> "java.lang.Short";
		case Types.INTEGER -> "java.lang.Integer";
		case Types.BIGINT -> "java.lang.Long";
		case Types.REAL -> "java.lang.Float";
		case Types.FLOAT, Types.DOUBLE -> "java.lang.Double";
		case Types.DATE -> "java.sql.Date";
		case Types.TIME -> "java.sql.Time";
		case Types.TIMESTAMP -> "java.sql.Timestamp";
		default -> null;
		};
	}

	/**
	 * A table as an input: its columns of a simple type as fields, named the Java way.
	 */
	private static class TableDataTypeInput implements IDataTypeInput {

		private final String tableName;

		private String dataTypeName;

		/**
		 * The Java types of the columns, by field name.
		 */
		private final Map<String, String> columnTypes = new LinkedHashMap<String, String>();

		private final Set<String> primaryKeyColumnNames = new LinkedHashSet<String>();

		/**
		 * The tables the foreign keys of this table refer to.
		 */
		private final Set<String> referencedTableNames = new LinkedHashSet<String>();

		private boolean needsPrimaryKeys;

		TableDataTypeInput(String tableName) {
			this.tableName = tableName;
			this.dataTypeName = toJavaName(tableName);
		}

		void read(DatabaseMetaData metaData, String catalog, String schema) throws SQLException {
			try (ResultSet result = metaData.getColumns(catalog, schema, tableName, "%")) {
				while (result.next()) {
					String javaTypeName = getJavaTypeName(result.getInt("DATA_TYPE"));
					if (javaTypeName != null) {
						columnTypes.put(StringUtils.uncapitalize(toJavaName(result.getString("COLUMN_NAME"))), javaTypeName);
					}
				}
			}
			try (ResultSet result = metaData.getPrimaryKeys(catalog, schema, tableName)) {
				while (result.next()) {
					primaryKeyColumnNames.add(StringUtils.uncapitalize(toJavaName(result.getString("COLUMN_NAME"))));
				}
			}
			needsPrimaryKeys = primaryKeyColumnNames.isEmpty();
			try (ResultSet result = metaData.getImportedKeys(catalog, schema, tableName)) {
				while (result.next()) {
					referencedTableNames.add(result.getString("PKTABLE_NAME"));
				}
			}
		}

		public String getDataTypeName() {
			return dataTypeName;
		}

		public void setDataTypeName(String dataTypeName) {
			this.dataTypeName = dataTypeName;
		}

		public String getSourceName() {
			return tableName;
		}

		public Object getOriginal() {
			return tableName;
		}

		/**
		 * @return null: a table has no Java package
		 */
		public String getPackageName() {
			return null;
		}

		public Set<String> getPrimaryKeyColumnNames() {
			return primaryKeyColumnNames;
		}

		public List<IDataTypeInputField> getFields() {
			List<IDataTypeInputField> fields = new ArrayList<IDataTypeInputField>();
			for (final String fieldName : columnTypes.keySet()) {
				fields.add(new AbstractDataTypeInputField() {

					public String getName() {
						return fieldName;
					}

					public boolean isDisplayable() {
						return true;
					}
				});
			}
			return fields;
		}

		/**
		 * @return whether the table has no primary key of its own
		 */
		public boolean needsPrimaryKeys() {
			return needsPrimaryKeys;
		}
	}
}
