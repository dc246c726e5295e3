/*
 * Lets the user name the Java or model package where generated artifacts go, either by typing it
 * or by picking it from a dialog. Each change to the text field is validated as a Java package
 * name. An acceptable name is stored as the context's target package, and page completion follows
 * that result. initialize adapts the wording to DSL or plain projects and must run before
 * createControl, which reads the description it sets. The page is shown only when database
 * security is enabled.
 */
package com.zenlevik.scaffolding.security.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.ui.dialogs.DialogUtils;
import org.zenlevik.core.ui.navigator.ModelPackage;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * Wizard page that allows selection of the target package for generation.
 * 
 */
public class PackageSelectionWizardPage extends SecurityGenerationWizardPage implements BrowserTrayContentProvider {

	private Label				domainPackageLabel;
	private Text				domainPackageText;
	private Button				domainPackageButton;
	private Label				descriptionLabel;
	/**
	 * Set by initialize and shown by createControl. It is null before initialize, which SWT's
	 * Label.setText would reject.
	 */
	private String				description;

	/**
	 * Constructor
	 */
	public PackageSelectionWizardPage() {
		super( "Package Selection" );
		setTitle("Select Package");
		setMessage("Select package.");
		setPageComplete(false);
	}

	@Override
	public void initialize( IGenerationContext context ) {
		super.initialize( context );

		if( getContext().isDslProject() ) {
			setTitle("Select Model Package");
			setMessage("Select the model package where artifacts will be generated.");
			description = "Specify a model package name for generated code.";		
		} else {
			setTitle("Select Package");
			setMessage("Select the java package where artifacts will be generated.");
			description = "Specify a package name for generated code.";
		}
		
	}

	@Override
	public void createControl(Composite parent) {

		Composite mainComposite = new Composite(parent, SWT.NONE);
		// Three columns: the label, the stretching text field and the Select... button. The
		// description label spans all three.
		mainComposite.setLayout(new GridLayout(3, false));
		mainComposite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		// Descriptive label
		descriptionLabel = new Label(mainComposite, SWT.WRAP);
		descriptionLabel.setText(description);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false, 3, 1);
		gridData.verticalIndent = 5;
		// The width hint makes the wrapping label break at about 300 pixels instead of widening
		// the page to fit its text.
		gridData.widthHint = 300;
		descriptionLabel.setLayoutData(gridData);
		
		// Target package
		domainPackageLabel = new Label(mainComposite, SWT.NONE);
		domainPackageLabel.setText("Package:");
		domainPackageLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

		domainPackageText = new Text(mainComposite, SWT.BORDER);
		domainPackageText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		domainPackageText.addModifyListener( new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Fires on every keystroke and also on setText from the package choosers, so
				// picked packages pass through the same validation.
				handlePackageTextChange();
			}
		} );

		domainPackageButton = new Button(mainComposite, SWT.PUSH);
		domainPackageButton.setText("Select...");
		domainPackageButton.setLayoutData(new GridData());
		domainPackageButton.addSelectionListener( new SelectionListener() {
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				widgetSelected(e);
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				choosePackage(domainPackageText);
			}
		} );
		
		setControl(mainComposite);
		setPageComplete(false);
	}

	@Override
	public boolean isVisible() {
		boolean isVisible = getContext().isDbSecurityEnabled();

		// A hidden page is marked complete so that it never counts as unfinished.
		if( !isVisible ) {
			setPageComplete(true);
		}
	
		return isVisible;
	}

	protected void choosePackage(Text packageText) {
		if( getContext().isDslProject() ) {
			chooseModelPackage(packageText);
		} else {
			chooseJavaPackage(packageText);
		}
	}

	protected void chooseModelPackage(Text packageText) {
		ModelPackage modelPackage = DialogUtils.showModelPackageDialog( getShell(), getContext().getProject() );

		if (modelPackage != null) {
			// The model package's display string goes into the same field and is then validated as
			// a Java package name by handlePackageTextChange.
			packageText.setText(modelPackage.getDisplayString());
		}
	}
	
	protected void chooseJavaPackage(Text packageText) {
		IPackageFragment packageFragment = DialogUtils.showPackageDialog( getShell(), getContext().getProject(), false );

		if (packageFragment != null) {
			packageText.setText( packageFragment.getElementName() );
			// Only the dialog path records the package fragment on the context. Typing a name
			// updates only the target package.
			getContext().setJavaPackageFragmentRoot(packageFragment);
		}
	}
	
	protected void handlePackageTextChange() {
		// Only ERROR severity rejects a name, so warnings are accepted. "com.example.security" is
		// stored, and "Com.Example" passes with a discouraged-name warning. "" or "com..security"
		// clears the target package to null and marks the page incomplete.
		boolean validPackage = JavaConventions.validatePackageName(domainPackageText.getText()).getSeverity() != IStatus.ERROR;
		
		if( validPackage ) {
			getContext().setTargetPackage( domainPackageText.getText() );
		} else {
			getContext().setTargetPackage(null);
		}

		setPageComplete( validPackage );
	}

	@Override
	public String getBrowserTrayURL() {
		return "springsecurity2SelectPackage.html";
	}
}
