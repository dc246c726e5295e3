/*
 * Builds a page with a base-package group and one group each for the web, service, DAO and domain
 * layers, each holding a package text field and a Select button, and writes the chosen package
 * names into the shared generation context. Every text change goes through
 * handlePackageTextChange: an edit in the base field is copied, with a layer suffix, into the
 * other layer fields, and each layer field stores its value in the context and recomputes page
 * completion. The web, service and DAO groups carry a checkbox, and unchecking one disables and
 * clears its field. When the wizard leaves this page, the domain and DAO packages are turned into
 * workspace folders and handed to a table-based provider as its destinations.
 */
package com.zenlevik.scaffolding.crud.wizard;

import com.zenlevik.scaffolding.crud.util.DataTypeSourceUtils;

import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jface.dialogs.PageChangingEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.ui.dialogs.DialogUtils;
import org.zenlevik.core.ui.navigator.ModelPackage;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.integration.data.persistence.provider.datatype.ITableDataTypeInputProvider;
import org.zenlevik.ui.wizard.BrowserTrayContentProvider;

/**
 * Wizard page for selecting the application layers and packages for which to O/R generated artifacts.
 * 
 * 
 */
public class PackageSelectionWizardPage extends CrudGenerationWizardPage implements BrowserTrayContentProvider {

    /**
     * The groups are created in createControl, and every handler tells fields apart by comparing
     * text controls against them, so all five must exist before any modify event fires; populate
     * runs only after all are built.
     */
    private PackageControlGroup basePackageControlGroup;
    private PackageControlGroup webLayerPackageControlGroup;
    private PackageControlGroup serviceLayerPackageControlGroup;
    private PackageControlGroup daoLayerPackageControlGroup;
    /**
     * Has no checkbox, so isChecked is always false for it; populate disables it once a package
     * has been derived from the selected artifacts.
     */
    private PackageControlGroup domainLayerPackageControlGroup;

    /**
     * Constructs a new instance of <code>PackageSelectionWizardPage</code> with a default page title and message.
     */
    public PackageSelectionWizardPage() {
        super("Application Layers and Packages");

        setTitle("Application Layers and Packages");
        setMessage("Select the layers to be scaffolded and the desired Java package for each layer");
        // Starts incomplete; createControl sets the real state once the fields exist and populate
        // has filled them.
        setPageComplete(false);
    }

    public void createControl(Composite parent) {
        Composite mainComposite = new Composite(parent, SWT.NONE);
        mainComposite.setLayout(new GridLayout(1, false));

        // Description
        Label label = new Label(mainComposite, SWT.WRAP);
        label.setText("Select the application layers to be scaffolded for the selected artifact(s).  " +
            "The Java package name for each layer can be individually specified.");
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
        gridData.widthHint = 300;
        label.setLayoutData(gridData);

        // Base package
        basePackageControlGroup = createLayerGenerationControls(
            mainComposite,
            "Base Package",
            "Specify a base package to automatically populate all application layer packages with the specified base " +
                "package plus the appropriate layer suffix (web, service, domain, dao).",
            false);

        // Web layer
        webLayerPackageControlGroup = createLayerGenerationControls(mainComposite, "Web Layer",
            "Scaffold web layer artifacts", true);

        // Service layer
        serviceLayerPackageControlGroup = createLayerGenerationControls(mainComposite, "Service Layer",
            "Scaffold service layer artifacts", true);

        // DAO layer
        daoLayerPackageControlGroup = createLayerGenerationControls(mainComposite, "DAO Layer",
            "Scaffold dao layer artifacts", true);

        // Domain layer
        domainLayerPackageControlGroup = createLayerGenerationControls(mainComposite, "Domain Layer",
            "Domain layer artifacts are always scaffolded", false);

        // Description
        label = new Label(mainComposite, SWT.WRAP);
        label.setText("The ${domainPackage} variable can be used to reference the package(s) of the selected " +
            "artifact(s), and the ${domainPackageParent} variable can be used to reference the parent package(s) " +
            "of the selected artifact(s).");
        gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
        gridData.widthHint = 300;
        gridData.verticalIndent = 10;
        label.setLayoutData(gridData);

        setControl(mainComposite);
        // Called after all groups exist: populate sets field text, which fires the modify
        // listeners and stores the values in the context, so the completion check on the next line
        // already sees them.
        populate();

        setPageComplete(determinePageComplete());
    }

    @SuppressWarnings("unchecked")
    protected void populate() {
        // A null name leaves every field empty. An empty name falls back to the two variables;
        // otherwise a trailing ".domain" is cut off to form the base, so "a.b.domain" gives
        // "a.b.web", "a.b.service", "a.b.dao" and a domain of "a.b.domain", while "a.b.model"
        // gives "a.b.model.web" and so on.
        String packageName = DataTypeSourceUtils.getPackageName(getContext().getProvider().getDataTypeInputs());
        if (packageName != null) {
            String domainPackageName, basePackageName;
            if (packageName.length() == 0) {
                // These texts reach the fields through the group's setPackageText, whose modify
                // listener stores the raw text in the context, without the JavaConventions check
                // that the page's own setPackageText applies.
                domainPackageName = "${domainPackage}";
                basePackageName = "${domainPackageParent}";
            } else {
                domainPackageName = packageName;
                if (packageName.endsWith(".domain")) {
                    basePackageName = StringUtils.substringBeforeLast(packageName, ".domain");
                } else {
                    basePackageName = packageName;
                }
            }
            webLayerPackageControlGroup.setPackageText(basePackageName + ".web");
            serviceLayerPackageControlGroup.setPackageText(basePackageName + ".service");
            daoLayerPackageControlGroup.setPackageText(basePackageName + ".dao");
            domainLayerPackageControlGroup.setPackageText(domainPackageName);
            // Disabling the domain field also disables its Select button and makes later
            // base-package edits skip it, since the fan-out to the domain field checks whether it
            // is enabled.
            domainLayerPackageControlGroup.setEnabled(false);
        }
    }

    /**
     * Creates a group for base package selection.
     * 
     * @param parent the parent control
     * @return the group
     */
    protected PackageControlGroup createBasePackageControlGroup(Composite parent) {
        Group basePackageGroup = createSelectionGroupControl(parent, "Base Package");

        Label label = new Label(basePackageGroup, SWT.WRAP);
        label.setText("Specify a base package to automatically populate all application layer packages with " +
            "the specified base package plus the appropriate layer suffix (web, service, domain, dao).");
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
        gridData.horizontalSpan = 3;
        gridData.widthHint = 275;
        label.setLayoutData(gridData);

        return createPackageControlGroup(basePackageGroup);
    }

    /**
     * Creates a selection group control.
     * 
     * @param parent the parent control
     * @param groupTitle the group's title
     * @return the group
     */
    protected Group createSelectionGroupControl(Composite parent, String groupTitle) {
        Group selectionGroup = new Group(parent, SWT.SHADOW_ETCHED_IN);
        selectionGroup.setLayout(new GridLayout(3, false));
        selectionGroup.setText(groupTitle);
        selectionGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        return selectionGroup;
    }

    /**
     * Creates a selection group control with the controls for one application layer.
     * 
     * @param parent the parent control
     * @param groupTitle the group's title
     * @param layerText the text describing the layer
     * @param hasCheckbox whether the layer's generation can be switched off with a checkbox
     * @return the package controls of the group
     */
    protected PackageControlGroup createLayerGenerationControls(
        Composite parent,
        String groupTitle,
        String layerText,
        boolean hasCheckbox) {
        Button layerGenerationCheckbox = null;
        Group selectionGroup = createSelectionGroupControl(parent, groupTitle);

        Control layerTextControl;
        if (hasCheckbox) {
            layerGenerationCheckbox = new Button(selectionGroup, SWT.CHECK);
            layerGenerationCheckbox.setText(layerText);
            // Every layer starts selected for generation; setting the selection in code does not
            // raise a selection event, so the listener below is not run here.
            layerGenerationCheckbox.setSelection(true);
            layerGenerationCheckbox.addSelectionListener(new SelectionListener() {
                public void widgetDefaultSelected(SelectionEvent e) {
                    widgetSelected(e);
                }

                public void widgetSelected(SelectionEvent e) {
                    // The listener finds its group through the widget data stored after the group
                    // is built below; this works because the listener only runs on later user
                    // clicks.
                    updatePackageControls(
                        (PackageControlGroup)e.widget.getData("packageControlGroup"),
                        ((Button)e.widget).getSelection());
                }
            });
            layerTextControl = layerGenerationCheckbox;
        } else {
            Label layerGenerationLabel = new Label(selectionGroup, SWT.WRAP);
            layerGenerationLabel.setText(layerText);
            layerTextControl = layerGenerationLabel;
        }
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
        // Spans all three columns of the group's grid, so the description sits on its own row
        // above the label, text field and button.
        gridData.horizontalSpan = 3;
        gridData.widthHint = 275;
        layerTextControl.setLayoutData(gridData);

        PackageControlGroup packageControlGroup = createPackageControlGroup(selectionGroup);
        if (layerGenerationCheckbox != null) {
            layerGenerationCheckbox.setData("packageControlGroup", packageControlGroup);
            packageControlGroup.setLayerGenerationCheckbox(layerGenerationCheckbox);
        }
        return packageControlGroup;
    }

    /**
     * Creates a package selection text control and select button.
     * 
     * @param parent the parent control
     * @return an object containing the two created controls
     */
    protected PackageControlGroup createPackageControlGroup(Composite parent) {
        // Package
        Label packageLabel = new Label(parent, SWT.NONE);
        packageLabel.setText("Package:");
        packageLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

        // Package name
        final Text packageText = new Text(parent, SWT.BORDER);
        packageText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        // Fires both for typing and for programmatic setText calls, which is how populate and the
        // base-package fan-out reach the context.
        packageText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                handlePackageTextChange(packageText);
            }
        });

        // Select button
        final Button packageSelectionButton = new Button(parent, SWT.PUSH);
        packageSelectionButton.setText("Select...");
        packageSelectionButton.setLayoutData(new GridData());
        packageSelectionButton.addSelectionListener(new SelectionListener() {
            public void widgetDefaultSelected(SelectionEvent e) {
                widgetSelected(e);
            }

            public void widgetSelected(SelectionEvent e) {
                choosePackage(packageText);
            }
        });

        return new PackageControlGroup(packageText, packageSelectionButton);
    }

    /**
     * Opens a dialog for choosing a package.
     * 
     * @param packageText the text control to update with the selected package, if the dialog has valid input
     */
    protected void choosePackage(Text packageText) {
        // DSL projects choose from model packages; other projects use the Java package dialog on
        // the context's project.
        if (getContext().isDslProject()) {
            chooseModelPackage(packageText);
        } else {
            chooseJavaPackage(packageText);
        }
    }

    protected void chooseModelPackage(Text packageText) {
        ModelPackage modelPackage = DialogUtils.showModelPackageDialog(getShell(), getContext().getProject());
        if (modelPackage != null) {
            packageText.setText(modelPackage.getDisplayString());
            handlePackageTextChange(packageText);
        }
    }

    protected void chooseJavaPackage(Text packageText) {
        IPackageFragment packageFragment = DialogUtils.showPackageDialog(getShell(), getContext().getProject(), false);
        if (packageFragment != null) {
            packageText.setText(packageFragment.getElementName());
            handlePackageTextChange(packageText);
            // Only the Java dialog path records the chosen fragment in the context; the model
            // package path sets the text alone.
            getContext().setJavaPackageFragmentRoot(packageFragment);
        }
    }

    /**
     * The base field is never stored in the context itself; it only rewrites the fields of checked
     * layers, plus the domain field while enabled. With base "a.b" the web field becomes "a.b.web"
     * and the domain field "a.b.domain". Unchecked layers keep their text. Any other field goes to
     * the two-argument overload.
     */
    protected void handlePackageTextChange(Text packageText) {
        String packageName = packageText.getText();
        if (basePackageControlGroup.getPackageTextControl() == packageText) {
            if (webLayerPackageControlGroup.isChecked()) {
                // With an empty base this writes ".web", which fails validation in setPackageText,
                // so the context receives an empty string and the page stays incomplete.
                setPackageText(webLayerPackageControlGroup.getPackageTextControl(), packageName + ".web");
            }
            if (serviceLayerPackageControlGroup.isChecked()) {
                setPackageText(serviceLayerPackageControlGroup.getPackageTextControl(), packageName + ".service");
            }
            if (daoLayerPackageControlGroup.isChecked()) {
                setPackageText(daoLayerPackageControlGroup.getPackageTextControl(), packageName + ".dao");
            }
            if (domainLayerPackageControlGroup.getPackageTextControl().getEnabled()) {
                setPackageText(domainLayerPackageControlGroup.getPackageTextControl(), packageName + ".domain");
            }
        } else {
            handlePackageTextChange(packageText, packageName);
        }
    }

    /**
     * Matches the control by identity to pick the context setter; a control that matches none,
     * such as the base field, only triggers the completion check.
     */
    protected void handlePackageTextChange(Text packageText, String packageName) {
        if (webLayerPackageControlGroup.getPackageTextControl() == packageText) {
            getContext().setWebLayerPackage(packageName);
        } else if (serviceLayerPackageControlGroup.getPackageTextControl() == packageText) {
            getContext().setServiceLayerPackage(packageName);
        } else if (daoLayerPackageControlGroup.getPackageTextControl() == packageText) {
            getContext().setDaoLayerPackage(packageName);
        } else if (domainLayerPackageControlGroup.getPackageTextControl() == packageText) {
            getContext().setDomainLayerPackage(packageName);
        }

        setPageComplete(determinePageComplete());
    }

    protected void setPackageText(Text packageText, String packageName) {
        packageText.setText(packageName);
        // The setText above has already fired the modify listener and stored the raw text; the
        // call below runs afterwards, so a name that fails JavaConventions ends up stored as an
        // empty string while the field still shows it.
        if (!JavaConventions.validatePackageName(packageName).isOK()) {
            packageName = "";
        }
        handlePackageTextChange(packageText, packageName);
    }

    /**
     * Each checked layer needs a non-blank package in the context, unchecked layers are ignored,
     * and the domain package is always required. For example, with web unchecked, service "a.s"
     * and DAO checked but blank, the result is false.
     */
    protected boolean determinePageComplete() {
        boolean pageComplete = true;
        // A plain assignment is enough here because this is the first check and the value starts
        // true.
        if (webLayerPackageControlGroup.isChecked()) {
            pageComplete = !StringUtils.isBlank(getContext().getWebLayerPackage());
        }
        if (serviceLayerPackageControlGroup.isChecked()) {
            pageComplete = pageComplete && !StringUtils.isBlank(getContext().getServiceLayerPackage());
        }
        if (daoLayerPackageControlGroup.isChecked()) {
            pageComplete = pageComplete && !StringUtils.isBlank(getContext().getDaoLayerPackage());
        }
        pageComplete = pageComplete && !StringUtils.isBlank(getContext().getDomainLayerPackage());
        return pageComplete;
    }

    /**
     * Unchecking disables the field and its Select button and clears the text, which stores an
     * empty package for the layer; checking again re-enables the controls but leaves the field
     * empty until the user or a base-package edit fills it.
     */
    protected void updatePackageControls(PackageControlGroup packageControlGroup, boolean checked) {
        packageControlGroup.getPackageTextControl().setEnabled(checked);
        packageControlGroup.getPackageSelectionButton().setEnabled(checked);
        if (!checked) {
            packageControlGroup.setPackageText("");
            handlePackageTextChange(packageControlGroup.getPackageTextControl());
        }
    }

    /**
     * Binds one layer's text field, Select button and optional checkbox; the checkbox stays null
     * for the base and domain groups.
     */
    private static class PackageControlGroup {
        private Button layerGenerationCheckbox;
        private Button packageSelectionButton;
        private Text packageTextControl;

        public PackageControlGroup(Text packageTextControl, Button packageSelectionButton) {
            this.packageTextControl = packageTextControl;
            this.packageSelectionButton = packageSelectionButton;
        }

        public Button getPackageSelectionButton() {
            return packageSelectionButton;
        }

        public Text getPackageTextControl() {
            return packageTextControl;
        }

        public void setLayerGenerationCheckbox(Button layerGenerationCheckbox) {
            this.layerGenerationCheckbox = layerGenerationCheckbox;
        }

        /**
         * Without a checkbox this returns false, which is why the domain package is required
         * separately in determinePageComplete and the base fan-out tests the domain field's
         * enabled state instead.
         */
        public boolean isChecked() {
            if (layerGenerationCheckbox != null && layerGenerationCheckbox.getSelection()) {
                return true;
            }
            return false;
        }

        public void setPackageText(String packageText) {
            packageTextControl.setText(packageText);
        }

        public void setEnabled(boolean enabled) {
            packageTextControl.setEnabled(enabled);
            packageSelectionButton.setEnabled(enabled);
        }
    }

    public String getBrowserTrayURL() {
        return "scaffolding7AppLayers.html";
    }

    /**
     * Acts only when the page being left is this page and the provider is table-based; a blank
     * domain or DAO package leaves the matching provider container untouched.
     */
    @SuppressWarnings("unchecked")
    public void handlePageChanging(PageChangingEvent event) {
        // Set the default destination package for both data type and data store creation
        if ((event.getCurrentPage() instanceof PackageSelectionWizardPage) && (getContext().getProvider()) instanceof ITableDataTypeInputProvider) {
            ITableDataTypeInputProvider provider = (ITableDataTypeInputProvider)getContext().getProvider();
            String packageName = getContext().getDomainLayerPackage();
            if (!StringUtils.isBlank(packageName)) {
                provider.setDataTypeContainer(getContainerFromPackage(packageName));
            }
            packageName = getContext().getDaoLayerPackage();
            if (!StringUtils.isBlank(packageName)) {
                provider.setDataStoreContainer(getContainerFromPackage(packageName));
            }
        }
    }

    /**
     * DSL projects look the folder up from the model package. Otherwise the project's full path
     * gets the fixed folder name and then one segment per dot-separated token, so project "/p"
     * with "a.b.dao" gives "/p/.springDSL/a/b/dao"; the tokenizer skips empty tokens between
     * adjacent dots.
     */
    protected IContainer getContainerFromPackage(String packageName) {
        if (getContext().isDslProject()) {
            return ModelPackage.getFolderForPackage(getContext().getProject(), packageName);
        }

        StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
        IPath path = getContext().getProject().getFullPath();
        path = path.append(".springDSL");
        while (tokenizer.hasMoreTokens()) {
            path = path.append(tokenizer.nextToken());
        }
        return WorkspaceUtils.getFolder(path);
    }
}
