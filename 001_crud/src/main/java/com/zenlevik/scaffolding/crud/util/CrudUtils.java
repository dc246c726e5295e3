package com.zenlevik.scaffolding.crud.util;

import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.core.webproject.WebProjectFactoryRegistry;

public class CrudUtils {

    public static String DEFAULT_DATE_TIME_PATTERN = "MM/dd/yy hh:mm a";
    public static String DEFAULT_DATE_PATTERN = "MM/dd/yyyy";
    public static String DEFAULT_TIME_PATTERN = "h:mm a";

    private static final String NL = System.getProperty("line.separator");

    /**
     * Return text description of cardinality which is suitable for viewing by a User.
     * @param relationship relationship
     * @return text description of cardinality
     */
    public static String getCardinalityText(Relationship relationship) {
        return relationship.getCardinality().getName();
    }

    /**
     * Make sure the specified data type has a primary key.
     * @param dataType data type to check
     * @return true if at least one field is a primary key; otherwise a RuntimeException is thrown
     */
    public static boolean ensurePrimaryKey(DataType dataType) {
        for (Field field : dataType.getFields()) {
            if (field.isPrimaryKey()) {
                return true;
            }
        }
        // Returns true or throws, never false. This lets a template call it as a guard that stops
        // generation for a type with no key.
        throw new RuntimeException("At least one field in the data type must be a primary key.");
    }

    /**
     * Does the specified field represent a date field?
     * @param field [Field] field to test
     * @return true if the specified field represents a date,false otherwise
     */
    public static boolean isDateField(Field field) {
        if (!field.isCollection() && field.getDataType().getType().equals(PrimitiveType.DATE)) {      
            return true;
        }
        return false;
    }

    /**
     * Does the specified field represent a text field?
     * @param field [Field] field to test
     * @return true if the specified field represents a text field, false otherwise
     */
    public static boolean isTextField(Field field) {
        if (!field.isCollection() && field.getDataType().getType().equals(PrimitiveType.TEXT)) {
            return true;
        }
        return false;
    }

    /**
     * Does the specified field represent a numeric field?
     * @param field [Field] field to test
     * @return true if the specified field represents a numeric field, false otherwise
     */
    public static boolean isNumericField(Field field) {
        // IDENTIFIER is counted as numeric, and collections are never numeric whatever their
        // element type.
        if (!field.isCollection() &&
        		( field.getDataType().getType().equals(PrimitiveType.INTEGER) ||
                  field.getDataType().getType().equals(PrimitiveType.DECIMAL) ||
                  field.getDataType().getType().equals(PrimitiveType.IDENTIFIER)
                )
            ) {
        	return true;
        }
        return false;
    }

    /**
     * Does the specified field represent a temporal field?
     * @param field [Field] field to test
     * @return true if the specified field represents a temporal field, false otherwise
     */
    public static boolean isTemporalField(Field field) {
        if (!field.isCollection() &&
    		( field.getDataType().getType().equals(PrimitiveType.DATE) ||
              field.getDataType().getType().equals(PrimitiveType.DATETIME) ||
              field.getDataType().getType().equals(PrimitiveType.TIME)
            )
        	){
        	return true;
        }
        return false;
    }

    /**
     * Returns true if new field type is logically different then the old field type.
     * @param newField new field to check
     * @param oldField old field to check
     * @return true if the data types are logically different
     */
    public static boolean isTypeBreak(Field newField, Field oldField) {
    	// A null on either side counts as no break, so a field that was only added or only removed
    	// never counts as a type change.
    	if (newField == null || oldField == null) {
    		return false;
    	}
    	if (isTextField(newField) && isTextField(oldField)) {
    		return false;
    	}
    	if (isNumericField(newField) && isNumericField(oldField)) {
    		return false;
    	}
    	if (isTemporalField(newField) && isTemporalField(oldField)) {
    		return false;
    	}
    	// Types outside the text, numeric and temporal groups always count as a break, even when
    	// both fields share the same type. For example, BOOLEAN to BOOLEAN returns true.
    	return true;
    }

    /**
     * Is the specified attribute configured to be displayed for the specified field?
     * @param displayMetaData display metadata configuration settings
     * @param field field to check
     * @param webClientTypeId web client type identifier
     * @param attribute attribute name
     * @return true if field should be displayed, false otherwise
     */
    public static boolean isFieldDisplayableForType(DisplayMetaData displayMetaData, Field field, String webClientTypeId, String attribute) {
        return isFieldDisplayableForType(displayMetaData, field, webClientTypeId, attribute, true);
    }

    /**
     * Is the specified attribute configured to be displayed for the specified field?
     * @param displayMetaData display metadata configuration settings
     * @param field field to check
     * @param webClientTypeId web client type identifier
     * @param attribute attribute name
     * @param defaultValue default boolean value
     * @return true if field should be displayed, false otherwise
     */
    public static boolean isFieldDisplayableForType(DisplayMetaData displayMetaData, Field field, String webClientTypeId, String attribute, boolean defaultValue) {

      Boolean show = defaultValue;
      String qualifiedAttributeName = displayMetaData.getFieldKey(field.getRootCore().getName(), field.getName(), webClientTypeId, attribute);
      // This replaces the default at once; the default is only used again if no metadata value is
      // found (null).
      show = displayMetaData.getAttributeAsBoolean(qualifiedAttributeName);

      if (show == null) {
        show = defaultValue;
      }

      // Override the user's preference on what fields should be displayed if the field
      // can not be displayed on the view due to its data type.
      if (show) {
        // The type check can only turn display off; it never turns on a field the metadata has
        // hidden.
        show = isFieldDisplayable(field);
      }
      return show;
    }

    /**
     * Does the specified field represent a field that can be displayed on a view?
     * @param field [Field] field to test
     * @return true if the specified field can be displayed on a form or in a list view, false otherwise
     */
    public static boolean isFieldDisplayable(Field field) {
        // Collections, and any primitive type not listed here, can never be displayed whatever the
        // metadata says.
        if (!field.isCollection() &&
    		( field.getDataType().getType().equals(PrimitiveType.DATE) ||
              field.getDataType().getType().equals(PrimitiveType.DATETIME) ||
              field.getDataType().getType().equals(PrimitiveType.BOOLEAN) ||
              field.getDataType().getType().equals(PrimitiveType.DECIMAL) ||
              field.getDataType().getType().equals(PrimitiveType.IDENTIFIER) ||
              field.getDataType().getType().equals(PrimitiveType.INTEGER) ||
              field.getDataType().getType().equals(PrimitiveType.LARGETEXT) ||
              field.getDataType().getType().equals(PrimitiveType.TEXT) ||
              field.getDataType().getType().equals(PrimitiveType.TIME)
            )
        	) {
        	return true;
        }
        return false;
    }

    /**
     * Get the field label specified in the display metadata or return the field name if none. The label will be
     * the field name capitalized unless the label has been set in the display metadata.
     * @param displayMetaData display metadata configuration settings
     * @param field field to get label for
     * @param webClientTypeId web client type identifier
     * @param attributeName attribute name
     * @return field label
     */
    public static String getFieldLabel(DisplayMetaData displayMetaData, Field field, String webClientTypeId, String attributeName) {
        return getFieldLabel(displayMetaData, field, webClientTypeId, attributeName, true);
    }

    /**
     * Get the field label specified in the display metadata or return the field name if none. The label will be
     * the field name capitalized unless the label has been set in the display metadata.
     * @param displayMetaData display metadata configuration settings
     * @param field field to get label for
     * @param webClientTypeId web client type identifier
     * @param attributeName attribute name
     * @param capitalizeDefaultName true to capitalize default label, false to use the field name as is
     * @return field label
     */
    public static String getFieldLabel(DisplayMetaData displayMetaData, Field field, String webClientTypeId, String attributeName, boolean capitalizeDefaultName) {
        String label = null;
        String qualifiedAttributeName = displayMetaData.getFieldKey(field.getRootCore().getName(), field.getName(), webClientTypeId, attributeName);
        label = displayMetaData.getAttributeAsString(qualifiedAttributeName);
        if( label == null ) {
            // For example, a field named "firstName" gets the label "FirstName", or "firstName"
            // when capitalizeDefaultName is false.
            label = (capitalizeDefaultName ? StringUtils.capitalize(field.getName()) : field.getName());
        }
        return label;
    }

    /**
     * Get the data type label specified in the display metadata or return the data type name if none. The label
     * will be the capitalized data type name unless the label has been set in the display metadata.
     * @param displayMetaData display metadata configuration settings
     * @param dataType data type to get label for
     * @param webClientTypeId web client type identifier
     * @param attributeName attribute name
     * @return field label
     */
    public static String getDataTypeLabel(DisplayMetaData displayMetaData, DataType dataType, String webClientTypeId, String attributeName) {
        String label = null;
        String qualifiedAttributeName = displayMetaData.getDataTypeKey(dataType.getName(), webClientTypeId, attributeName);
        label = displayMetaData.getAttributeAsString(qualifiedAttributeName);
        if( label == null ) {
            label = StringUtils.capitalize(dataType.getName());
        }
        return label;
    }

    /**
     * Returns an empty string for non-temporal types, so a caller can tell when there is no
     * pattern without a null check.
     */
    public static String getDefaultPattern(Field field) {
        if (field.getDataType().getType().equals(PrimitiveType.DATE)) {
            return CrudUtils.DEFAULT_DATE_PATTERN;
        }
        else if (field.getDataType().getType().equals(PrimitiveType.DATETIME)) {
            return CrudUtils.DEFAULT_DATE_TIME_PATTERN;
        }
        else if (field.getDataType().getType().equals(PrimitiveType.TIME)) {
            return CrudUtils.DEFAULT_TIME_PATTERN;
        }
        else {
            return "";
        }

    }

    /**
     * Generates the code that breaks the links between two related entities.
     * @param pType parent data type
     * @param pRel parent relationship
     * @param cType child data type
     * @param cRel child relationship
     * @return generated statements, separated by line separators
     */
    public static String getBreakRelationshipText(DataType pType, Relationship pRel, DataType cType, Relationship cRel) {

        StringBuilder sb = new StringBuilder();
        if( pType != null && pRel != null) {
            // Variable names are the type name lowercased in full. For example, "OrderItem"
            // becomes "orderitem", and the templates must declare their variables the same way.
            sb.append(pType.getName().toLowerCase());
            if( pRel.getCardinality().equals(Cardinality.MANY) ){
                // ((Parent)pDB).getChildSet().remove(cobj)
                sb.append(".get").append(StringUtils.capitalize(pRel.getName())).append("().remove(").append(cType.getName().toLowerCase()).append(");");
            }
            else {
                // ((Parent)pDB).setChild(null)
                sb.append(".set").append(StringUtils.capitalize(pRel.getName())).append("(null);");
            }
        }
        if( cType != null && cRel != null) {
            // Puts a line separator between the parent and child statements only when both are
            // produced.
            if( sb.length() > 0 ) {
                sb.append(NL);
            }
            sb.append(cType.getName().toLowerCase());
            if( cRel.getCardinality().equals(Cardinality.MANY) ){
                // ((Child)cDB).getParentSet().remove(pobj)
                sb.append(".get").append(StringUtils.capitalize(cRel.getName())).append("().remove(").append(pType.getName().toLowerCase()).append(");");
            }
            else {
                // ((Child)cDB).setParent(null)
                sb.append(".set").append(StringUtils.capitalize(cRel.getName())).append("(null);");
            }
        }

        return sb.toString();
    }

    /**
     * Generates the code that creates a relationship between two entities.
     * @param pType parent data type
     * @param pRel parent relationship
     * @param cType child data type
     * @param cRel child relationship
     * @return generated statements, separated by line separators
     */
    public static String getCreateRelationshipText(DataType pType, Relationship pRel, DataType cType, Relationship cRel) {

        StringBuilder sb = new StringBuilder();
        if( pType != null && pRel != null) {
            sb.append(pType.getName().toLowerCase());
            if( pRel.getCardinality().equals(Cardinality.MANY) ){
                // ((Parent)pDB).getChildSet().add(cobj)
                sb.append(".get").append(StringUtils.capitalize(pRel.getName())).append("().add(").append(cType.getName().toLowerCase()).append(");");
            }
            else {
                // ((Parent)pDB).setChild(child)
                sb.append(".set").append(StringUtils.capitalize(pRel.getName())).append("(").append(cType.getName().toLowerCase()).append(");");
            }
        }
        if( cType != null && cRel != null) {
            if( sb.length() > 0 ) {
                sb.append(NL);
            }
            sb.append(cType.getName().toLowerCase());
            if( cRel.getCardinality().equals(Cardinality.MANY) ){
                // ((Child)cDB).getParentSet().add(pobj)
                sb.append(".get").append(StringUtils.capitalize(cRel.getName())).append("().add(").append(pType.getName().toLowerCase()).append(");");
            }
            else {
                // ((Child)cDB).setParent(parent)
                sb.append(".set").append(StringUtils.capitalize(cRel.getName())).append("(").append(pType.getName().toLowerCase()).append(");");
            }
        }

        return sb.toString();
    }

    /**
     * Generate a named query where-clause suitable for retrieving the row by it's primary key.
     * @param dataType data type
     * @return primary key named query where-clause
     */
    public static String generatePrimaryKeyWhereClause(DataType dataType) {

        // For example, type "Order" with keys id and code gives "myOrder.id = ${id} and
        // myOrder.code = ${code}". It is empty when no field is a key.
        String entityAlias = "my" + dataType.getName();

        StringBuilder buffer = new StringBuilder();
        for (Field field : dataType.getFields()) {
            if ( field.isPrimaryKey()) {
                if (buffer.length() > 0) {
                    buffer.append(" and ");
                }
                buffer.append(entityAlias).append(".").append(field.getName()).append(" = ${").append(field.getName()).append("}");
            }
        }
        return buffer.toString();
    }

    /**
     * Generate a primary key expression suitable for searching a collection.
     * @param dataType data type
     * @return primary key expression
     */
    public static String generatePrimaryKeySearchExpression(DataType dataType) {
        StringBuilder buffer = new StringBuilder();
        for (Field field : dataType.getFields()) {
            if ( field.isPrimaryKey()) {
                if (buffer.length() > 0) {
                    buffer.append(" && ");
                }
                // For example, type "Order" with key id gives "orders.id == idKey"; each
                // additional key is joined with " && ".
                buffer.append(dataType.getName().toLowerCase() + "s").append(".").append(field.getName()).append(" == ").append(field.getName() + "Key");
            }
        }
        return buffer.toString();
    }

    /**
     * Converts the first character of the specified string to lower case.
     * @param target string to convert
     * @return converted string
     */
    public static String lowerCaseFirstChar(String target) {
        // Throws for a null or empty target because of charAt(0).
        return Character.toLowerCase(target.charAt(0)) + target.substring(1);
    }

    public static DataStore getDataStore(DataType dataType) {
        try {
            return dataType.getDataStore();
        }
        catch (PersistenceException x ) {
            throw new RuntimeException("Unable to get data access object.",x);
        }
    }

    public static String getDataStoreVariableName(DataType dataType) {
        return StringUtils.uncapitalize(getDataStoreName(dataType));
    }

    public static String getDataStoreName(DataType dataType) {
        String dataStoreName = null;
        try {
            if (dataType.getHasDataStore()) {
                dataStoreName = dataType.getDataStore().getName();
            }
            else {
               // With no data store, the name is derived from the type name. For example, "Order"
               // gives "OrderDAO", and getDataStoreVariableName turns that into "orderDAO".
               dataStoreName = dataType.getName() + "DAO";
            }
        } catch (PersistenceException x) {
            throw new RuntimeException("Unable to get data access object name.",x);
        }
        return dataStoreName;
    }

    public static String getDataTypeName(DataType dataType) {
        return dataType.getName();
    }

    /**
     * Is the specified field a collection for Named Query generator?
     * A primary key field is only considered a collection if the
     * data type has another primary key field; non-key fields
     * are always considered collections.
     * @param dataType containing data type
     * @param field field to check
     */
    public static boolean isNamedQueryOutputCollection(DataType dataType, Field field) {
        boolean isCollection = true;
        if (field.isPrimaryKey()) {
            isCollection = false;
            for(Field dataTypeField : dataType.getFields() ) {
                // Other keys are matched by name, so the field itself is skipped. A single-key
                // field therefore gives false, and a field in a composite key gives true.
                if( dataTypeField.isPrimaryKey() && !dataTypeField.getName().equals(field.getName()) ) {
                    isCollection = true;
                    break;
                }
            }
        }
        return isCollection;
    }

    /**
     * Converts a given packageName to a valid path name
     * <p/>
     * e.g 'org.myprojectname.web' to 'org/myprojectname/web'
     *
     * @param packageName
     * @return path name
     */

    public static String convertPackageNameToPathName(String packageName) {
        return StringUtils.replace(packageName, ".", "/");
    }

    public static String getRelativeWebFlowLocation(String webFlowDiagramLocation) {
        // Gives one ".." per non-empty segment, since split drops empty tokens. For example,
        // "models/com/x" gives "../../..".
        String[] parts = StringUtils.split(webFlowDiagramLocation, "/");
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (buffer.length() > 0) {
                buffer.append("/");
            }
            buffer.append("..");
        }
        return buffer.toString();
    }

    public static String getWebFlowDiagramLocation(Project project, String webPackageName) {
        StringBuilder buffer = new StringBuilder();
        if (isDslProject(project)) {
            buffer.append(ModelsFolderUtils.getModelsFolderName(project)).append("/").append(convertPackageNameToPathName(webPackageName));
        }
        else {
            buffer.append("webFlowDiagrams");
        }
        return buffer.toString();
    }

    /**
     * Checks if the given project is a DSL project.
     *
     * A DSL project is a project whose reference has
     * an existing backing resource.
     *
     * @param project
     * @return true if DSL Project
     */
    public static boolean isDslProject(Project project) {
        // Requires the project reference to be non-null; only a missing or non-existent resource
        // makes this false.
        if (project.getReference().getResource() != null && project.getReference().getResource().exists()) {
            return true;
        }

        return false;
    }

    public static boolean cssFileExists(CrudGenerationContext context) {
        return webRootRelativeFileExists(context, "css/style.css");
    }

    public static boolean sitemeshExists(CrudGenerationContext context) {
        return webRootRelativeFileExists(context, "WEB-INF/decorators.xml");
    }

    public static boolean webRootRelativeFileExists(CrudGenerationContext context, String relativePath) {

        ProjectInitializationData projectInitializationData = context.getProjectInitializationData();
        IProject webProject = getWebProject(context);
        boolean exists = false;
        // When initialization data is present, the path is resolved against its CONTENT_FOLDER
        // value, and the file counts as missing if that folder name is blank; the web-project
        // registry is only asked when there is no initialization data.
        if (projectInitializationData != null) {
            String webContentFolderName = (String)projectInitializationData.getInitializationValue("CONTENT_FOLDER");
            if (!StringUtils.isBlank(webContentFolderName)) {
                IPath fullPath = new Path(webContentFolderName);
                fullPath = fullPath.append(relativePath);
                IFile webRootRelativeFile = webProject.getFile(fullPath);
                exists = webRootRelativeFile.exists();
            }
        }
        else if (WebProjectFactoryRegistry.getInstance().isWebProject(webProject)) {
            IPath fullPath = WebProjectFactoryRegistry.getInstance().getWebProject(webProject).getWebRootFolder().getFullPath();
            fullPath = fullPath.append(relativePath);
            // getFullPath starts with the project name, which is removed so the path becomes
            // project-relative for getFile.
            IFile webRootRelativeFile = webProject.getFile(fullPath.removeFirstSegments(1));
            exists = webRootRelativeFile.exists();
        }

        return exists;
    }

    public static IProject getWebProject(CrudGenerationContext context) {

        Project project = ModelUtils.getProject(context.getProject());

        IProject webProject;
        // Only a DSL project looks up a separate project for the "web" category; otherwise the
        // context's own project is used.
        if (project != null && CrudUtils.isDslProject(project)) {
            webProject = GenerationUtils.getProjectForCategory(project, "web");
        }
        else {
            webProject = context.getProject();
        }

        return webProject;
    }

    /**
     * Checks whether a temporal field should be treated as a Calendar field.
     * @param field field to check
     * @return true if the field is temporal and its raw type is not java.util.Date,
     * otherwise false
     */
    public static boolean isCalendarField(Field field) {
        boolean result = false;
        if (isTemporalField(field)) {
            // A temporal field counts as Calendar unless its generation model names java.util.Date
            // as its raw type, so a field without a model is treated as Calendar.
            result = true;
            PropertyGenerationModel generationModel = (PropertyGenerationModel) field.getExtrinsic(PropertyGenerationModel.class);
            if (generationModel != null) {
                String rawType = generationModel.getRawType();
                if (StringUtils.equals(rawType, Date.class.getName())) {
                    result = false;
                }
            }
        }
        return result;
    }

}
