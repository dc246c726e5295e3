/*
 * Writes a project's Spring security configuration from the values a user chose in a
 * SecurityGenerationContext. generate sets the password encoder and exactly one authentication
 * mode. It then copies views, secured services and data stores, and URL patterns into the same
 * SpringJeeProjectConfiguration. It saves that configuration once at the end. Database mode also
 * builds and persists user and authority data types, links them both ways as a many-to-many pair,
 * and creates one data store for each in a dao folder. Names for those types, fields and stores
 * come from the Messages bundle.
 */
package com.zenlevik.scaffolding.security.generator.control;

import com.zenlevik.scaffolding.security.secured.CoreSecuredResource;
import com.zenlevik.scaffolding.security.secured.SecuredResource;
import com.zenlevik.scaffolding.security.secured.UrlPatternSecuredResource;
import com.zenlevik.scaffolding.security.ui.SecurityGenerationContext;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.AbstractGenerator;
import org.zenlevik.core.generate.util.DataStoreUtils;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceUtils;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.variable.impl.VariableTextImpl;
import org.zenlevik.core.preferences.CorePreferences;
import org.zenlevik.core.ui.navigator.ModelPackage;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.integration.data.persistence.model.datatype.DefaultDataTypeBindingHelper;

@SuppressWarnings("restriction")
public class SecurityTypeGenerator extends AbstractGenerator {

	/**
	 * Copied once from Messages when this class initializes, so later changes to the bundle fields
	 * are not seen here.
	 */
	public static final String LOGOUT_SUCCESS_URL = Messages.SecurityTypeGenerator_LOGOUT_SUCCESS_URL;
	public static final String LOGIN_URL = Messages.SecurityTypeGenerator_LOGIN_URL;
	public static final String DAO_SUFFIX = Messages.SecurityTypeGenerator_DAO_SUFFIX;
	public static final String AUTHORITIES_BY_USERNANE_QUERY = Messages.SecurityTypeGenerator_AUTHORITIES_BY_USERNANE_QUERY;
	public static final String USERS_BY_USERNAME_QUERY = Messages.SecurityTypeGenerator_USERS_BY_USERNAME_QUERY;
	public static final String USER_TYPE_NAME = Messages.SecurityTypeGenerator_USER_TYPE_NAME;
	public static final String USER_ID_FIELD_NAME = Messages.SecurityTypeGenerator_USER_ID_FIELD_NAME;
	public static final String USER_NAME_FIELD_NAME = Messages.SecurityTypeGenerator_USER_NAME_FIELD_NAME;
	public static final String USER_PASSWORD_FIELD_NAME = Messages.SecurityTypeGenerator_USER_PASSWORD_FIELD_NAME;
	public static final String USER_ENABLED_FIELD_NAME = Messages.SecurityTypeGenerator_USER_ENABLED_FIELD_NAME;
	public static final String USER_AUTHORITIES_RELATIONSHIP_NAME = Messages.SecurityTypeGenerator_USER_AUTHORITIES_RELATIONSHIP_NAME;
	public static final String AUTHORITIES_TYPE_NAME = Messages.SecurityTypeGenerator_AUTHORITIES_TYPE_NAME;
	public static final String AUTHORITIES_ID_FIELD_NAME = Messages.SecurityTypeGenerator_AUTHORITIES_ID_FIELD_NAME;
	public static final String AUTHORITIES_NAME_FIELD_NAME = Messages.SecurityTypeGenerator_AUTHORITIES_NAME_FIELD_NAME;
	public static final String AUTHORITIES_USER_RELATIONSHIP_NAME = Messages.SecurityTypeGenerator_AUTHORITIES_USER_RELATIONSHIP_NAME;

	/**
	 * Every other method reads its input through this cast, so the generator must run with a
	 * SecurityGenerationContext or a ClassCastException follows.
	 */
	protected SecurityGenerationContext getSecurityGenerationContext() {
		return (SecurityGenerationContext) this.getContext();
	}

	@Override
	public void generate(IGenerationContext context) {
		IProject eclipseProject = getSecurityGenerationContext().getProject();
		Project project = ModelUtils.getProject(eclipseProject);
		// Assumes the project carries the Spring JEE extension; the result is used without a null
		// check.
		SpringJeeProjectConfiguration eeProject = (SpringJeeProjectConfiguration) ModelExtensionFactory
				.getModelExtensionManager().getCoreExtensionByType(project,
						SpringJeeProjectConfiguration.class);
		// Security is switched on before a mode is chosen. If no mode is set, the exception below
		// skips the save, so this method does not persist the change.
		eeProject.getSecuritySettings().setEnabled(true);
		setPasswordEncodingFormat(eeProject);

		// The modes are tried in a fixed order (database, LDAP, custom, in-memory), and only the
		// first flag that is true takes effect. For example, if both the database and LDAP flags
		// are true, only database security is generated.
		if (this.getSecurityGenerationContext().isDbSecurityEnabled()) {
			generateDbSecurity(eeProject);
		} else if (this.getSecurityGenerationContext().isLdapSecurityEnabled()) {
			generateLdapSecurity(eeProject);
		} else if (this.getSecurityGenerationContext().isCustomSecurityEnabled()) {
			generateCustomSecurity(eeProject);
		} else if (this.getSecurityGenerationContext().isInMemorySecurityEnabled()){
			generateInMemorySecurity(eeProject);
		} else {
			throw new RuntimeException("No security type provided.");
		}

		this.setSecurityViews(eeProject);

		// Services and data stores are handled before URL patterns; the two write to separate
		// lists, so their order does not affect the result.
		this.setCoreSecuredResources(eeProject);
		this.setUrlSecuredResources(eeProject);

		try {
			// Saving once at the end persists every change from the steps above together. The
			// checked exception is wrapped so callers only see an unchecked failure.
			eeProject.save();
		} catch (PersistenceException e) {
			throw new RuntimeException("Error saving security settings: ", e);
		}

	}

	protected void setPasswordEncodingFormat(SpringJeeProjectConfiguration eeProject) {
		PasswordEncoder passwordEncodingFormat = this.getSecurityGenerationContext().getPasswordEncodingFormat();
		// A missing choice falls back to PLAINTEXT, so the settings always hold an encoder.
		if (passwordEncodingFormat == null){
			passwordEncodingFormat = PasswordEncoder.PLAINTEXT;
		}
		eeProject.getSecuritySettings().setPasswordEncoder(passwordEncodingFormat);
	}

	/**
	 * Builds both data types in memory and creates them under the security package, then links
	 * them. It next creates a data store for each in the dao folder and finally records the
	 * database mode and its queries. The types are written to disk before the stores, so a later
	 * failure leaves them behind.
	 */
	protected void generateDbSecurity(SpringJeeProjectConfiguration eeProject) {

		DataType user = createUserDataType(getContext());
		DataType authority = createAuthorityDataType(getContext());

		Container parent = getSecurityPackage();
		IContainer iParent = ReferenceAdapterUtils.toContainer(parent.getReference());

		try {
			// createRelationships calls save() on both types, so they are created as resources
			// here first.
			PersistenceUtils.create(user, iParent.getFullPath(), user.getName());
			PersistenceUtils.create(authority, iParent.getFullPath(), authority.getName());
			createRelationships(user, authority);

			//create data stores for these types in the dao folder
			parent = ModelUtils.getTargetParent(parent, "domain", "dao");
			iParent = ReferenceAdapterUtils.toContainer(parent.getReference());

			DataStore userDAO = (DataStore) ZenlevikModelFactory.createInstance(CommonZenlevikTypes.DATASTORE);
			// The store name is the type name with DAO_SUFFIX appended directly, with no
			// separator.
			userDAO.setName(user.getName() + DAO_SUFFIX);
			userDAO.getDataTypes().add(user);
			// Both stores take their connection profile from the same generation context.
			DataStoreUtils.setConnectionProfileName(this.getContext(), userDAO);

			DataStore authorityDAO = (DataStore) ZenlevikModelFactory.createInstance(CommonZenlevikTypes.DATASTORE);
			authorityDAO.setName(authority.getName() + DAO_SUFFIX);
			authorityDAO.getDataTypes().add(authority);
			DataStoreUtils.setConnectionProfileName(this.getContext(), authorityDAO);

			PersistenceUtils.create(userDAO, iParent.getFullPath(), userDAO.getName());
			PersistenceUtils.create(authorityDAO, iParent.getFullPath(), authorityDAO.getName());

			// Each mode method sets all four use flags, so switching modes clears the flag left by
			// an earlier run and only one stays true.
			eeProject.getSecuritySettings().setUseDbSecurity(true);
			eeProject.getSecuritySettings().setUseLdapSecurity(false);
			eeProject.getSecuritySettings().setUseOtherSecurity(false);
			eeProject.getSecuritySettings().setUseInMemorySecurity(false);
			eeProject.getSecuritySettings().getDbSecuritySettings().setConnectionName(DataStoreUtils.getConnectionProfileName(this.getContext()));
			eeProject.getSecuritySettings().getDbSecuritySettings().setAuthoritiesByUsernameQuery(AUTHORITIES_BY_USERNANE_QUERY);
			eeProject.getSecuritySettings().getDbSecuritySettings().setUsersByUsernameQuery(USERS_BY_USERNAME_QUERY);

			// isBlank treats null, empty and whitespace-only names alike. The fallback preference
			// has a null default, so the name can still end up null.
			if (StringUtils.isBlank(eeProject.getSecuritySettings().getDbSecuritySettings().getConnectionName())) {
				eeProject.getSecuritySettings().getDbSecuritySettings().setConnectionName(
					CorePreferences.INSTANCE.
					getString("preferences.deployer.defaultDatasourceConnection", null));
			}

		} catch (PersistenceException pe) {
			// Types or stores created before the failure are not removed.
			throw new RuntimeException("Error during generation of db security settings: ", pe);
		}
	}

	protected void generateLdapSecurity(SpringJeeProjectConfiguration eeProject) {

		// A null result aborts before any use flag is changed.
		LdapSecuritySettings settings = this.getSecurityGenerationContext().getLdapSecuritySettings(false);
		if (settings == null){
			throw new RuntimeException("No ldap security settings provided.");
		}
		eeProject.getSecuritySettings().setUseLdapSecurity(true);
		eeProject.getSecuritySettings().setUseDbSecurity(false);
		eeProject.getSecuritySettings().setUseOtherSecurity(false);
		eeProject.getSecuritySettings().setUseInMemorySecurity(false);
		eeProject.getSecuritySettings().setLdapSecuritySettings(settings);
	}

	/**
	 * Only the flags change here; no further settings are written for this mode.
	 */
	protected void generateCustomSecurity(SpringJeeProjectConfiguration eeProject) {
		eeProject.getSecuritySettings().setUseInMemorySecurity(false);
		eeProject.getSecuritySettings().setUseLdapSecurity(false);
		eeProject.getSecuritySettings().setUseDbSecurity(false);
		eeProject.getSecuritySettings().setUseOtherSecurity(true);
	}

	protected void generateInMemorySecurity(SpringJeeProjectConfiguration eeProject) {
		eeProject.getSecuritySettings().setUseInMemorySecurity(true);
		eeProject.getSecuritySettings().setUseLdapSecurity(false);
		eeProject.getSecuritySettings().setUseDbSecurity(false);
		eeProject.getSecuritySettings().setUseOtherSecurity(false);
	}

	/**
	 * Each view that is null in the context leaves the existing setting untouched, while an empty
	 * string is still written. Each view gets its own new VariableTextImpl instead of sharing one.
	 */
	protected void setSecurityViews(SpringJeeProjectConfiguration eeProject) {
		VariableText variableText;

		String view = this.getSecurityGenerationContext().getLoginView();
		if (view != null){
			variableText = new VariableTextImpl();
			variableText.setText(view);
			eeProject.getSecuritySettings().setLoginView(variableText);
		}

		view = this.getSecurityGenerationContext().getLoginSuccessView();
		if (view != null){
			variableText = new VariableTextImpl();
			variableText.setText(view);
			eeProject.getSecuritySettings().setLoginSuccessView(variableText);
		}

		view = this.getSecurityGenerationContext().getLoginFailureView();
		if (view != null){
			variableText = new VariableTextImpl();
			variableText.setText(view);
			eeProject.getSecuritySettings().setLoginFailureView(variableText);
		}

		view = this.getSecurityGenerationContext().getLogoutSuccessView();
		if (view != null){
			variableText = new VariableTextImpl();
			variableText.setText(view);
			eeProject.getSecuritySettings().setLogoutSuccessView(variableText);
		}

		view = this.getSecurityGenerationContext().getAccessDeniedView();
		if (view != null){
			variableText = new VariableTextImpl();
			variableText.setText(view);
			eeProject.getSecuritySettings().setAccessDeniedView(variableText);
		}

		boolean isAlwaysUseDefaultTarget = this.getSecurityGenerationContext().isAlwaysUseDefaultTarget();
		// The flag is written only when it differs from the stored value.
		if (isAlwaysUseDefaultTarget != eeProject.getSecuritySettings().isAlwaysUseDefaultTarget()) {
			eeProject.getSecuritySettings().setAlwaysUseDefaultTarget(isAlwaysUseDefaultTarget);
		}
	}

	/**
	 * Updates existing entries instead of adding duplicates: a matching SecuredService or
	 * SecuredDataStore is reused, otherwise a new one is created and added. Either way, secured
	 * and access are overwritten from the resource. List items that are not CoreSecuredResource,
	 * and cores that are neither Service nor DataStore, are skipped.
	 */
	protected void setCoreSecuredResources(SpringJeeProjectConfiguration eeProject) {
		List<SecuredResource> securedResources = this.getSecurityGenerationContext().getCoreSecuredResources();
		if (securedResources == null) {
			return;
		}

		for (SecuredResource securedResource : securedResources) {
			if (securedResource instanceof CoreSecuredResource) {
				CoreSecuredResource coreSecuredResource = (CoreSecuredResource) securedResource;
				Core core = coreSecuredResource.getCore();
				if (core instanceof Service) {
					SecuredService securedService = getMatchingSecuredService(eeProject.getSecuritySettings().getSecuredServices(), (Service) core);
					if (securedService == null) {
						securedService = ConfigFactory.eINSTANCE.createSecuredService();
						securedService.setService((Service) core);
						eeProject.getSecuritySettings().getSecuredServices().add(securedService);
					}
					securedService.setSecured(coreSecuredResource.isSecured());
					securedService.setAccess(coreSecuredResource.getAccess());
				} else if (core instanceof DataStore) {
					SecuredDataStore securedDataStore = getMatchingSecuredDataStore(eeProject.getSecuritySettings().getSecuredDataStores(), (DataStore) core);
					if (securedDataStore == null) {
						securedDataStore = ConfigFactory.eINSTANCE.createSecuredDataStore();
						securedDataStore.setDataStore((DataStore) core);
						eeProject.getSecuritySettings().getSecuredDataStores().add(securedDataStore);
					}
					securedDataStore.setSecured(coreSecuredResource.isSecured());
					securedDataStore.setAccess(coreSecuredResource.getAccess());
				}
			}
		}
	}

	/**
	 * Does a linear search and returns the first entry that ModelUtils.representSameObject ties to
	 * the service. It returns null for a null or empty list or when nothing matches.
	 * getMatchingSecuredDataStore works the same way for data stores.
	 */
	protected SecuredService getMatchingSecuredService(List<SecuredService> securedServices, Service service) {
		SecuredService matchingSecuredService = null;
		if (securedServices != null && securedServices.size() > 0) {
			for (SecuredService securedService : securedServices) {
				if (ModelUtils.representSameObject(securedService.getService(), service)) {
					matchingSecuredService = securedService;
					break;
				}
			}
		}
		return matchingSecuredService;
	}

	protected SecuredDataStore getMatchingSecuredDataStore(List<SecuredDataStore> securedDataStores, DataStore dataStore) {
		SecuredDataStore matchingSecuredDataStore = null;
		if (securedDataStores != null && securedDataStores.size() > 0) {
			for (SecuredDataStore securedDataStore : securedDataStores) {
				if (ModelUtils.representSameObject(securedDataStore.getDataStore(), dataStore)) {
					matchingSecuredDataStore = securedDataStore;
					break;
				}
			}
		}
		return matchingSecuredDataStore;
	}

	/**
	 * Adds only patterns that are not yet configured. A new entry is always marked secured and
	 * takes its access from the resource. An existing entry with the same pattern is left as it
	 * is, so its access is not updated here. A null or empty list returns at once.
	 */
	protected void setUrlSecuredResources(SpringJeeProjectConfiguration eeProject) {
		List<SecuredResource> securedResources = this.getSecurityGenerationContext().getUrlSecuredResources();
		if (securedResources == null || securedResources.size() <= 0){
			return;
		}

		for (SecuredResource securedResource : securedResources) {
			if (securedResource instanceof UrlPatternSecuredResource) {
				UrlPatternSecuredResource urlPatternSecuredResource = (UrlPatternSecuredResource) securedResource;
				SecuredURLPattern securedUrlPattern = getMatchingSecuredURLPattern(eeProject.getSecuritySettings().getSecuredUrlPatterns(), urlPatternSecuredResource.getUrlPattern());
				if (securedUrlPattern == null) {
					securedUrlPattern = ConfigFactory.eINSTANCE.createSecuredURLPattern();
					securedUrlPattern.setUrlPattern(urlPatternSecuredResource.getUrlPattern());
					securedUrlPattern.setSecured(true);
					securedUrlPattern.setAccess(urlPatternSecuredResource.getAccess());
					eeProject.getSecuritySettings().getSecuredUrlPatterns().add(securedUrlPattern);
				}
			}
		}
	}

	/**
	 * Compares with StringUtils.equals, which is an exact, case-sensitive match that treats two
	 * nulls as equal. The list itself is iterated directly, so it must not be null.
	 */
	protected SecuredURLPattern getMatchingSecuredURLPattern(List<SecuredURLPattern> urlPatterns, String testPattern){
		SecuredURLPattern matchingSecuredURLPattern = null;
		for (SecuredURLPattern pattern : urlPatterns){
			if (StringUtils.equals(pattern.getUrlPattern(), testPattern)){
				matchingSecuredURLPattern = pattern;
				break;
			}
		}
		return matchingSecuredURLPattern;
	}

	/**
	 * Maps the target package to its workspace folder, takes that folder's model key and
	 * dereferences it to the Container that new types are created under. A failure is reported
	 * together with the package name.
	 */
	protected Container getSecurityPackage(){
		SecurityGenerationContext context = this.getSecurityGenerationContext();

		IFolder folder = ModelPackage.getFolderForPackage(
			context.getProject(), context.getTargetPackage());
		ICoreReference reference = ReferenceAdapterUtils.getKey(folder);

		try {
			Container container =  (Container) reference.dereference();
			return container;
		} catch (PersistenceException e) {
			throw new RuntimeException("Unable to get security package: "
					+ context.getTargetPackage(), e);
		}
	}

	/**
	 * Builds a pair of MANY relationships between user and authority. The user side is the owning
	 * side of the binding. The authority side is mapped by the user relationship's name, as in a
	 * bidirectional many-to-many mapping. Each type is saved after its relationship is added and
	 * before its binding is looked up.
	 */
	protected void createRelationships(DataType user, DataType authority)
		throws PersistenceException {

		Relationship userToAuthority = (Relationship) ZenlevikModelFactory
				.createInstance(Relationship.class);
		userToAuthority.setTargetDataType(authority);
		userToAuthority.setName(USER_AUTHORITIES_RELATIONSHIP_NAME);
		userToAuthority.setCardinality(Cardinality.MANY);
		user.getRelationships().add(userToAuthority);
		user.save();
		RelationshipBinding relationshipBinding = getRelationshipBinding(user,
				userToAuthority);
		// Turning off useDefault keeps these explicit binding values instead of the defaults.
		relationshipBinding.setOwningSide(true);
		relationshipBinding.setUseDefault(false);

		Relationship authorityToUser = (Relationship) ZenlevikModelFactory
				.createInstance(Relationship.class);
		authorityToUser.setTargetDataType(user);
		authorityToUser.setName(AUTHORITIES_USER_RELATIONSHIP_NAME);
		authorityToUser.setCardinality(Cardinality.MANY);
		authority.getRelationships().add(authorityToUser);
		authority.save();
		relationshipBinding = getRelationshipBinding(authority, authorityToUser);
		relationshipBinding.setOwningSide(false);
		relationshipBinding.setUseDefault(false);
		// The name must equal the one given to userToAuthority above, or the inverse side would
		// point at a relationship that does not exist.
		relationshipBinding.setMappedBy(USER_AUTHORITIES_RELATIONSHIP_NAME);

		// link the two relationships as each other's reverse
		authorityToUser.setReverseRelationship(userToAuthority);
		// Each side names the other as its reverse. This runs after both relationships exist, and
		// the two saves below persist the link.
		userToAuthority.setReverseRelationship(authorityToUser);

		// save both data types
		user.save();
		authority.save();
	}

	protected RelationshipBinding getRelationshipBinding(DataType dataType,
			Relationship relationship) {
		// The relationship binding is found through the data type's DataTypeBinding extension,
		// which the helper then searches for this relationship.
		DataTypeBinding dataTypeBinding = getDataTypeBinding(dataType);
		return DefaultDataTypeBindingHelper.getRelationshipBinding(
				dataTypeBinding, relationship);
	}

	protected DataTypeBinding getDataTypeBinding(DataType dataType) {
		return dataType.getExtension(DataTypeBinding.class);
	}

	/**
	 * Builds an unsaved data object with two text fields. The first field is the primary key, and
	 * the second holds the authority name.
	 */
	protected DataType createAuthorityDataType(IGenerationContext context) {

		DataType authority = (DataType) ZenlevikModelFactory
				.createInstance(CommonZenlevikTypes.DATAOBJECT);
		authority.setName(AUTHORITIES_TYPE_NAME);
		Field field = (Field) ZenlevikModelFactory.createInstance(Field.class);
		field.setName(AUTHORITIES_ID_FIELD_NAME);
		field.setPrimaryKey(true);
		// TODO - map to long if database supports it and add sequence
		field.setDataType(PrimitiveType.TEXT.getPrimitiveDataType());
		authority.getFields().add(field);
		field = (Field) ZenlevikModelFactory.createInstance(Field.class);
		field.setName(AUTHORITIES_NAME_FIELD_NAME);
		field.setDataType(PrimitiveType.TEXT.getPrimitiveDataType());
		authority.getFields().add(field);
		return authority;
	}

	/**
	 * Builds an unsaved user data object with four fields. The id is a text primary key, the name
	 * and password are text, and the enabled flag is boolean.
	 */
	protected DataType createUserDataType(IGenerationContext context) {
		DataType user = (DataType) ZenlevikModelFactory
				.createInstance(CommonZenlevikTypes.DATAOBJECT);
		user.setName(USER_TYPE_NAME);
		Field field = (Field) ZenlevikModelFactory.createInstance(Field.class);
		field.setName(USER_ID_FIELD_NAME);
		field.setPrimaryKey(true);
		// TODO - map to long if database supports it and add sequence
		field.setDataType(PrimitiveType.TEXT.getPrimitiveDataType());
		user.getFields().add(field);
		field = (Field) ZenlevikModelFactory.createInstance(Field.class);
		field.setName(USER_NAME_FIELD_NAME);
		// this needs to be UNIQUE
		field.setDataType(PrimitiveType.TEXT.getPrimitiveDataType());
		user.getFields().add(field);
		field = (Field) ZenlevikModelFactory.createInstance(Field.class);
		field.setName(USER_PASSWORD_FIELD_NAME);
		field.setDataType(PrimitiveType.TEXT.getPrimitiveDataType());
		user.getFields().add(field);
		field = (Field) ZenlevikModelFactory.createInstance(Field.class);
		field.setName(USER_ENABLED_FIELD_NAME);
		field.setDataType(PrimitiveType.BOOLEAN.getPrimitiveDataType());
		user.getFields().add(field);
		return user;
	}

}
