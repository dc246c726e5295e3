/*
 * Collects Spring Security LDAP settings in three bordered groups: connection and manager
 * credentials, user search, and group search with role mapping. When the wizard reports a page
 * change, pageChanged fetches the LdapSecuritySettings object from the generation context and
 * copies its values into the controls. When the page being left is this one, handlePageChanging
 * copies the controls back into that object and stores it on the context. The securitySettings
 * field is the state the two share, so pageChanged must run before the page is left. The page is
 * offered only when the context's security type is "ldap".
 */
package com.zenlevik.scaffolding.security.ui;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

public class LdapSettingsWizardPage extends SecurityGenerationWizardPage implements BrowserTrayContentProvider  {

	/**
	 * Each Text field maps to one string setting and each checkbox Button to one boolean setting.
	 * The helper methods create them, and only the two populate methods read or write them.
	 */
	private Text urlControl;
	private Text managerDnControl;
	private Text managerPasswordControl;
	private Text userSearchBaseControl;
	private Text userSearchFilterControl;
	private Button userSearchSubtreeControl;
	private Text groupSearchBaseControl;
	private Text groupSearchFilterControl;
	private Button groupSearchSubtreeControl;
	private Text roleAttributeControl;
	private Text rolePrefixControl;
	private Button convertToUppercaseControl;
	
	/**
	 * Fetched from the context in pageChanged and null until then, so both populate methods depend
	 * on pageChanged having run first.
	 */
	private LdapSecuritySettings securitySettings;
	
	public LdapSettingsWizardPage() {
		super( Messages.ScaffoldingWizard_SELECT_TARGET_PACKAGE );
		setTitle("LDAP Configuration");
		setDescription("Specify LDAP configuration for Spring Security");
	}
	
	@Override
	public void createControl( Composite parent ) {
		Composite mainComposite = new Composite( parent, SWT.NULL );
		mainComposite.setLayout( new GridLayout(1, false) );
		
		createManagerComposite(mainComposite);
		createUserSearchComposite(mainComposite);
		createGroupSearchComposite(mainComposite);
		
		// Starts incomplete. pageChanged marks it complete once the controls are filled, and
		// nothing on the page sets it back to false.
		setPageComplete(false);
		setControl(mainComposite);
	}

	/**
	 * Every group uses a two-column grid, so each row is a right-aligned label followed by a
	 * control that grows horizontally. Callers must add widgets in label/control pairs to keep the
	 * rows aligned.
	 */
	protected Group createGroupControl(Composite parent, String groupTitle) {
		Group group = new Group(parent, SWT.SHADOW_ETCHED_IN);
		group.setLayout( new GridLayout(2, false) );
		group.setText(groupTitle);
		group.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );
		return group;
	}

	protected void createManagerComposite(Composite parent) {
		// The empty title gives a bordered group with no caption.
		Group parentGroup = createGroupControl(parent, "");
		
		Label label = new Label( parentGroup, SWT.NULL );
		label.setText("URL:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		urlControl = new Text(parentGroup, SWT.BORDER);
		urlControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		urlControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});
		
		label = new Label( parentGroup, SWT.NULL );
		label.setText("Manager DN:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		managerDnControl = new Text(parentGroup, SWT.BORDER);
		managerDnControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		managerDnControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});
		
		label = new Label( parentGroup, SWT.NULL );
		label.setText("Manager password:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		managerPasswordControl = new Text(parentGroup, SWT.BORDER);
		managerPasswordControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		managerPasswordControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});
	}
	
	protected void createUserSearchComposite(Composite parent) {
		Group parentGroup = createGroupControl(parent, "User Search");
		
		//
		// Search base
		//
		
		Label label = new Label( parentGroup, SWT.NULL );
		label.setText("Search base:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		userSearchBaseControl = new Text(parentGroup, SWT.BORDER);
		userSearchBaseControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		userSearchBaseControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});

		//
		// Filter
		//
		
		label = new Label( parentGroup, SWT.NULL );
		label.setText("Search filter:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		userSearchFilterControl = new Text(parentGroup, SWT.BORDER);
		userSearchFilterControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		userSearchFilterControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});

		//
		// Subtree search checkbox
		//
		label = new Label( parentGroup, SWT.NULL );
		// An empty label fills the first grid column so the checkbox lands in the second column,
		// under the text fields. Without it the checkbox would fall into the label column.
		label.setText("");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );
		
		userSearchSubtreeControl = new Button(parentGroup, SWT.CHECK);
		userSearchSubtreeControl.setText("Search subtree");
		userSearchSubtreeControl.setLayoutData( new GridData(SWT.BEGINNING, SWT.CENTER, false, false) );
	}
	
	protected void createGroupSearchComposite(Composite parent) {
		Group parentGroup = createGroupControl(parent, "Group Search");
		
		//
		// Search base
		//
		
		Label label = new Label( parentGroup, SWT.NULL );
		label.setText("Search base:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		groupSearchBaseControl = new Text(parentGroup, SWT.BORDER);
		groupSearchBaseControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		groupSearchBaseControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});

		//
		// Filter
		//
		
		label = new Label( parentGroup, SWT.NULL );
		label.setText("Search filter:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		groupSearchFilterControl = new Text(parentGroup, SWT.BORDER);
		groupSearchFilterControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		groupSearchFilterControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});

		//
		// Subtree search checkbox
		//
		label = new Label( parentGroup, SWT.NULL );
		// The same spacer as in the user search group. Here it also keeps the role attribute and
		// role prefix rows from shifting one cell.
		label.setText("");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );
		
		groupSearchSubtreeControl = new Button(parentGroup, SWT.CHECK);
		groupSearchSubtreeControl.setText("Search subtree");
		groupSearchSubtreeControl.setLayoutData( new GridData(SWT.BEGINNING, SWT.CENTER, false, false) );

		//
		// Role attribute
		//
		
		label = new Label( parentGroup, SWT.NULL );
		label.setText("Role attribute:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		roleAttributeControl = new Text(parentGroup, SWT.BORDER);
		roleAttributeControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		roleAttributeControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});

		//
		// Role prefix
		//
		
		label = new Label( parentGroup, SWT.NULL );
		label.setText("Role prefix:");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );

		rolePrefixControl = new Text(parentGroup, SWT.BORDER);
		rolePrefixControl.setLayoutData( new GridData(SWT.FILL, SWT.CENTER, true, false) );
		rolePrefixControl.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
			}
		});

		//
		// Convert to uppercase checkbox
		//
		label = new Label( parentGroup, SWT.NULL );
		// This spacer keeps the uppercase checkbox in the control column.
		label.setText("");
		label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );
		
		convertToUppercaseControl = new Button(parentGroup, SWT.CHECK);
		convertToUppercaseControl.setText("Convert to uppercase");
		convertToUppercaseControl.setLayoutData( new GridData(SWT.BEGINNING, SWT.CENTER, false, false) );
	}
	
	@Override
	public boolean isVisible() {
		// StringUtils.equals is null-safe, so a null security type yields false rather than an
		// exception. The match is case-sensitive, so "LDAP" would hide the page.
		return StringUtils.equals( getContext().getSecurityType(), "ldap" );
	}
	
	@Override
	public void pageChanged( PageChangedEvent event ) {
		// Each call replaces the held settings with the context's current object, requested with
		// true, and overwrites whatever the controls hold. Text typed here is therefore replaced
		// if this runs again before handlePageChanging has saved it.
		securitySettings = getContext().getLdapSecuritySettings(true);
		populateControlsFromSettings();
		setPageComplete(true);
	}
	
	@Override
	public void handlePageChanging( PageChangingEvent event ) {		
		// Saves only when the page being left is this page, so moves between other pages leave the
		// LDAP settings untouched. The controls are copied into the object before it is stored on
		// the context.
		if( event.getCurrentPage() instanceof LdapSettingsWizardPage ) {
			populateSettingsFromControls();
			getContext().setLdapSecuritySettings(securitySettings);
		}
	}

	/**
	 * String settings pass through ensureBlank because SWT Text.setText rejects null with an
	 * IllegalArgumentException. Boolean settings go straight to the checkboxes.
	 */
	protected void populateControlsFromSettings() {
		urlControl.setText(ensureBlank(securitySettings.getLdapProviderUrl()));
		managerDnControl.setText(ensureBlank(securitySettings.getManagerDn()));
		managerPasswordControl.setText(ensureBlank(securitySettings.getManagerPassword()));
		userSearchBaseControl.setText(ensureBlank(securitySettings.getUserSearchBase()));
		userSearchFilterControl.setText(ensureBlank(securitySettings.getUserSearchFilter()));
		userSearchSubtreeControl.setSelection(securitySettings.isUserSearchSubtree());
		groupSearchBaseControl.setText(ensureBlank(securitySettings.getGroupSearchBase()));
		groupSearchFilterControl.setText(ensureBlank(securitySettings.getGroupSearchFilter()));
		groupSearchSubtreeControl.setSelection(securitySettings.isGroupSearchSubtree());
		roleAttributeControl.setText(ensureBlank(securitySettings.getGroupRoleAttribute()));
		rolePrefixControl.setText(ensureBlank(securitySettings.getRolePrefix()));
		convertToUppercaseControl.setSelection(securitySettings.isConvertToUppercase());
	}
	
	/**
	 * Maps null to "" and returns any other value unchanged: null gives "" and "ou=people" stays
	 * "ou=people". Non-null text is neither trimmed nor cleared.
	 */
	protected String ensureBlank(String value) {
		return value==null ? "" : value;
	}
	
	/**
	 * Copies raw control text with no trimming or validation, so a setting that was null comes
	 * back as "" after a round trip through the page. Requires securitySettings to be non-null.
	 */
	protected void populateSettingsFromControls() {
		securitySettings.setLdapProviderUrl(urlControl.getText());
		securitySettings.setManagerDn(managerDnControl.getText());
		securitySettings.setManagerPassword(managerPasswordControl.getText());
		securitySettings.setUserSearchBase(userSearchBaseControl.getText());
		securitySettings.setUserSearchFilter(userSearchFilterControl.getText());
		securitySettings.setUserSearchSubtree(userSearchSubtreeControl.getSelection());
		securitySettings.setGroupSearchBase(groupSearchBaseControl.getText());
		securitySettings.setGroupSearchFilter(groupSearchFilterControl.getText());
		securitySettings.setGroupSearchSubtree(groupSearchSubtreeControl.getSelection());
		securitySettings.setGroupRoleAttribute(roleAttributeControl.getText());
		securitySettings.setRolePrefix(rolePrefixControl.getText());
		securitySettings.setConvertToUppercase(convertToUppercaseControl.getSelection());
	}

	@Override
	public String getBrowserTrayURL() {
		// Relative page name returned for the BrowserTrayContentProvider contract.
		return "springsecurity7LdapConfig.html";
	}

}
