/*
 * Lets UI tests run the real CRUD wizard against a mock workspace and act on it from inside the
 * SWT event loop. open builds the action for a selection. drive queues a runnable on the display,
 * then opens the wizard while ResourcesPlugin.getWorkspace is stubbed to return a mock workspace
 * of the projects made so far. The runnable waits for the dialog shell, runs the test's steps and
 * closes the dialog; any failure is rethrown after the modal call returns. The other helpers press
 * buttons, walk pages and find controls. project and input build mock projects backed by real
 * temporary folders, and simple data type inputs.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import com.zenlevik.scaffolding.crud.action.GenerateCrudApplicationAction;
import com.zenlevik.scaffolding.crud.webclient.TestContributions;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.dialogs.SelectionDialog;
import org.mockito.MockedStatic;
import org.zenlevik.core.persistence.tools.ConnectionProfile;
import org.zenlevik.core.provider.datatype.AbstractDataTypeInputField;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputField;

/**
 * Opens the CRUD wizard as the CRUD action does once the licence check has passed, through the
 * registry filled from the plugin.xml files, and works the open dialog like a user.
 */
public final class CrudWizardDriver {

    /**
     * The one workspace database connection.
     */
    public static final String CONNECTION = "shopdb";

    /**
     * Numbers the projects so that each gets its own name (shop1, shop2 and so on) and its own
     * folder.
     */
    private static final AtomicInteger PROJECT_COUNT = new AtomicInteger();

    /**
     * The projects of the workspace: those made so far.
     */
    private static final List<IProject> PROJECTS = new ArrayList<IProject>();

    /**
     * The folder of the workspace's projects.
     */
    private static File workspaceLocation;

    /**
     * The file of the workspace's database connections.
     */
    private static File connections;

    /**
     * What a test does in the open wizard; the wizard is cancelled afterwards unless finished.
     */
    public interface Steps {
        /**
         * Runs on the UI thread while the wizard is open; anything it throws is rethrown by drive.
         */
        void run(WizardDialog dialog) throws Exception;
    }

    /**
     * The CRUD action, run the way the platform runs it after the licence check.
     */
    public static class LicensedAction extends GenerateCrudApplicationAction {
        /**
         * Calls the action's own steps directly, creating the context before building and invoking
         * the user interface; drive uses this as the opener.
         */
        public boolean openWizard() {
            createContext();
            return invokeUserInterface(createUserInterface());
        }
    }

    private CrudWizardDriver() {
    }

    /**
     * Opens the wizard for the selection and runs the steps in it.
     * 
     * @return the context the wizard worked on
     */
    public static CrudGenerationContext open(ISelection selection, Steps steps) throws Throwable {
        // The selection is handed to the action the way the platform passes it, with no action
        // proxy, before the wizard opens.
        LicensedAction action = new LicensedAction();
        action.selectionChanged(null, selection);
        drive(action::openWizard, steps);
        // The context is read after the dialog has closed, so a test can check what the wizard
        // left in it.
        return (CrudGenerationContext)action.getContext();
    }

    /**
     * Runs the steps in the wizard that the opener opens.
     */
    public static void drive(BooleanSupplier opener, Steps steps) throws Throwable {
        // Both of these are set up before the opener runs, so the wizard sees the extra web client
        // types and the connections file.
        TestContributions.loadWebClientTypes();
        defineConnections();
        Display display = Display.getDefault();
        // A one-element array lets the runnable pass a failure from the UI callback back to this
        // method.
        Throwable[] failure = new Throwable[1];
        Runnable driver = new Runnable() {
            public void run() {
                WizardDialog dialog = findDialog(display);
                // The runnable is queued before the modal dialog opens, so at first no wizard
                // shell exists; it requeues itself until one is visible.
                if (dialog == null) {
                    display.asyncExec(this);
                    return;
                }
                try {
                    steps.run(dialog);
                } catch (Throwable t) {
                    failure[0] = t;
                } finally {
                    // Closing the dialog ends its modal loop, which lets opener.getAsBoolean
                    // return. A dialog already closed by Finish has no shell and is left alone.
                    if (dialog.getShell() != null) {
                        dialog.close();
                    }
                }
            }
        };
        display.asyncExec(driver);
        IWorkspace workspace = workspace();
        // A static mock applies only to this thread and only inside this block, so the whole
        // wizard run must happen here; getAsBoolean blocks until the dialog closes.
        try (MockedStatic<ResourcesPlugin> resourcesPlugin = mockStatic(ResourcesPlugin.class)) {
            resourcesPlugin.when(ResourcesPlugin::getWorkspace).thenReturn(workspace);
            opener.getAsBoolean();
        }
        // The failure is thrown only after the static mock is released, so a failing test leaves
        // no mock behind.
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    private static void defineConnections() throws IOException {
        // The properties file is written once per JVM and deleted on exit, while the system
        // property pointing to it is set on every call.
        if (connections == null) {
            connections = File.createTempFile("connections", ".properties");
            connections.deleteOnExit();
            // The file defines just the shopdb connection: an in-memory H2 URL with user sa.
            Files.writeString(connections.toPath(), CONNECTION + ".url=jdbc:h2:mem:shop\n" + CONNECTION + ".user=sa\n");
        }
        System.setProperty(ConnectionProfile.CONNECTIONS_PROPERTY, connections.getPath());
    }

    private static WizardDialog findDialog(Display display) {
        for (Shell shell : display.getShells()) {
            // A JFace window keeps itself as its shell's data, which is how the wizard dialog is
            // told apart from other shells.
            if (!shell.isDisposed() && shell.isVisible() && shell.getData() instanceof WizardDialog) {
                return (WizardDialog)shell.getData();
            }
        }
        return null;
    }

    /* ---------------------------------- working the dialog ---------------------------------- */

    public static CrudGenerationContext context(WizardDialog dialog) {
        // Searches every page of the wizard, not only the current one, and returns the context of
        // the first CRUD page; if there is none, the test fails.
        for (IWizardPage page : dialog.getCurrentPage().getWizard().getPages()) {
            if (page instanceof CrudGenerationWizardPage) {
                return ((CrudGenerationWizardPage)page).getContext();
            }
        }
        throw new AssertionError("No CRUD page");
    }

    /**
     * On the artifact types page: checks Java Beans and lets its provider find the inputs.
     */
    public static void chooseJavaBeans(WizardDialog dialog, IDataTypeInput... inputs) {
        click(button(dialog, "Java Beans"));
        // The provider made by the click is given the inputs directly instead of finding them in
        // the project. The ArrayList copy keeps the list changeable, which the list from
        // Arrays.asList is not.
        context(dialog).getProvider().setDataTypeInputs(new ArrayList<IDataTypeInput>(Arrays.asList(inputs)));
    }

    /**
     * Presses Next until the page of the type shows.
     */
    public static <T extends IWizardPage> T nextTo(WizardDialog dialog, Class<T> pageType) {
        // If Next leaves the page unchanged, the assertion fails instead of looping forever; a
        // disabled Next already fails inside click.
        while (!pageType.isInstance(dialog.getCurrentPage())) {
            IWizardPage page = dialog.getCurrentPage();
            next(dialog);
            assertTrue(page != dialog.getCurrentPage(), "Next did not leave " + page.getName());
        }
        return pageType.cast(dialog.getCurrentPage());
    }

    public static void next(WizardDialog dialog) {
        click(dialogButton(dialog, IDialogConstants.NEXT_ID));
    }

    public static void back(WizardDialog dialog) {
        click(dialogButton(dialog, IDialogConstants.BACK_ID));
    }

    public static void finish(WizardDialog dialog) {
        click(dialogButton(dialog, IDialogConstants.FINISH_ID));
    }

    public static Button dialogButton(WizardDialog dialog, int id) {
        for (Button button : controls(dialog.getShell(), Button.class)) {
            // Dialog buttons carry their IDialogConstants id as data, boxed as an Integer, and
            // that is what this compares.
            if (Integer.valueOf(id).equals(button.getData())) {
                return button;
            }
        }
        throw new AssertionError("No dialog button " + id);
    }

    /**
     * Presses the button, or toggles the checkbox, as a click does; the button must be enabled.
     */
    public static void click(Button button) {
        assertTrue(button.isEnabled(), button.getText() + " is not enabled");
        // A checkbox's selection is flipped before the Selection event is sent, so listeners read
        // the new state; other buttons only receive the event.
        if ((button.getStyle() & SWT.CHECK) != 0) {
            button.setSelection(!button.getSelection());
        }
        button.notifyListeners(SWT.Selection, new Event());
    }

    /**
     * Selects the item of the list, as a click does.
     */
    public static void select(org.eclipse.swt.widgets.List list, String item) {
        // Setting the selection in code sends no event, so the Selection event is sent by hand. An
        // item that is not in the list gives index -1.
        list.setSelection(list.indexOf(item));
        list.notifyListeners(SWT.Selection, new Event());
    }

    /**
     * Once the selection dialog that the next step opens shows, chooses the item in its list and
     * presses OK; closes it when the item is not listed.
     */
    public static void chooseInListDialog(String item) {
        Display display = Display.getCurrent();
        // This is queued on the display because the step that opens the dialog blocks in the
        // dialog's modal loop. It runs once, when that loop processes events; if no selection
        // dialog is visible at that moment, it does nothing.
        display.asyncExec(() -> {
            for (Shell shell : display.getShells()) {
                if (shell.isVisible() && shell.getData() instanceof SelectionDialog) {
                    // The dialog's items are expected in its first table and its OK button among
                    // the shell's buttons; the test fails if either is missing.
                    Table table = controls(shell, Table.class).get(0);
                    Button ok = controls(shell, Button.class).stream()
                            .filter(button -> Integer.valueOf(IDialogConstants.OK_ID).equals(button.getData())).findFirst().get();
                    for (TableItem tableItem : table.getItems()) {
                        if (item.equals(tableItem.getText())) {
                            table.setSelection(tableItem);
                            table.notifyListeners(SWT.Selection, new Event());
                            click(ok);
                            return;
                        }
                    }
                    ((SelectionDialog)shell.getData()).close();
                    return;
                }
            }
        });
    }

    /**
     * @return the button with the text on the current page
     */
    public static Button button(WizardDialog dialog, String text) {
        // Only the current page's controls are searched, so a button on another page, or a dialog
        // button, is not found. The first button with exactly this text is returned.
        for (Button button : controls((Composite)dialog.getCurrentPage().getControl(), Button.class)) {
            if (text.equals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("No button " + text);
    }

    /**
     * @return the controls of the type in the composite and below it, in their order
     */
    public static <T extends Control> List<T> controls(Composite composite, Class<T> type) {
        List<T> controls = new ArrayList<T>();
        // The search is depth first: each control comes before its own children, and children keep
        // their order.
        for (Control control : composite.getChildren()) {
            if (type.isInstance(control)) {
                controls.add(type.cast(control));
            }
            if (control instanceof Composite) {
                controls.addAll(controls((Composite)control, type));
            }
        }
        return controls;
    }

    /* ---------------------------------- the workspace ---------------------------------- */

    private static IWorkspace workspace() {
        // Each call builds a fresh mock that holds only the projects made before it. getProject
        // for an unknown name returns null, the mock's default.
        IWorkspace workspace = mock(IWorkspace.class);
        IWorkspaceRoot root = mock(IWorkspaceRoot.class);
        when(workspace.getRoot()).thenReturn(root);
        when(workspace.validateName(anyString(), anyInt())).thenReturn(Status.OK_STATUS);
        when(root.getProjects()).thenReturn(PROJECTS.toArray(new IProject[0]));
        for (IProject project : PROJECTS) {
            String name = project.getName();
            when(root.getProject(name)).thenReturn(project);
        }
        // A workspace path is resolved by treating its first segment as the project name, so
        // /shop1/src/com gives folder src/com of project shop1.
        when(root.getFolder(any(IPath.class))).thenAnswer(
                i -> root.getProject(i.<IPath>getArgument(0).segment(0)).getFolder(i.<IPath>getArgument(0).removeFirstSegments(1)));
        return workspace;
    }

    /**
     * @return an open Java project of the workspace, of its own name, kept in a new folder under
     *         the build's target folder and holding the files, and the folders (paths ending with
     *         "/"), of the project-relative paths
     */
    public static IProject project(String... existingPaths) throws IOException, CoreException {
        IProject project = mock(IProject.class);
        String name = "shop" + PROJECT_COUNT.incrementAndGet();
        // The workspace folder is created once, under target in the working directory, and every
        // later project is placed in it.
        if (workspaceLocation == null) {
            workspaceLocation = Files.createTempDirectory(new File("target").getAbsoluteFile().toPath(), "workspace").toFile();
        }
        File location = new File(workspaceLocation, name);
        for (String existingPath : existingPaths) {
            File file = new File(location, existingPath);
            // A trailing slash marks a folder; any other path becomes an empty file, with its
            // parent folders created as needed.
            if (existingPath.endsWith("/")) {
                file.mkdirs();
            } else {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
        }
        // The project folder is created even when no paths are given, so its location always
        // exists.
        location.mkdirs();
        when(project.getName()).thenReturn(name);
        when(project.getProject()).thenReturn(project);
        when(project.isOpen()).thenReturn(true);
        when(project.exists()).thenReturn(true);
        // hasNature answers true only for the Java nature id; any other nature gets false, the
        // mock's default.
        when(project.hasNature(JavaCore.NATURE_ID)).thenReturn(true);
        when(project.getFullPath()).thenReturn(new Path(name).makeAbsolute());
        when(project.getLocation()).thenReturn(new Path(location.getPath()));
        // Every call returns a fresh mock, so two calls for the same path give two different
        // objects.
        when(project.getFolder(anyString())).thenAnswer(i -> resource(project, IFolder.class, new Path(i.getArgument(0))));
        when(project.getFolder(any(IPath.class))).thenAnswer(i -> resource(project, IFolder.class, i.getArgument(0)));
        when(project.getFile(anyString())).thenAnswer(i -> resource(project, IFile.class, new Path(i.getArgument(0))));
        when(project.getFile(any(IPath.class))).thenAnswer(i -> resource(project, IFile.class, i.getArgument(0)));
        // Recorded here so that workspaces built later by drive list this project.
        PROJECTS.add(project);
        return project;
    }

    private static <T extends IResource> T resource(IProject project, Class<T> type, IPath path) {
        // Both paths are derived from the project's own. For shop1 and src/Person.java, the full
        // path is /shop1/src/Person.java and the location is the same path under the project
        // folder on disk.
        IPath fullPath = project.getFullPath().append(path);
        IPath location = project.getLocation().append(path);
        T resource = mock(type);
        when(resource.getProject()).thenReturn(project);
        when(resource.getName()).thenReturn(path.lastSegment());
        when(resource.getProjectRelativePath()).thenReturn(path);
        when(resource.getFullPath()).thenReturn(fullPath);
        when(resource.getLocation()).thenReturn(location);
        // exists checks the disk on every call, so a file written there later counts as existing
        // from then on.
        when(resource.exists()).thenAnswer(i -> location.toFile().exists());
        return resource;
    }

    /* ---------------------------------- data type inputs ---------------------------------- */

    /**
     * @return an input of the type name in the package, with the fields; a field named with a
     *         trailing "*" is not displayable, and the input needs primary keys when none of its
     *         fields is named "id"
     */
    public static IDataTypeInput input(String packageName, String dataTypeName, String... fieldNames) {
        // For the fields id and name*, the input gets field id, displayable, and field name, not
        // displayable; because id is present, it needs no primary keys.
        List<IDataTypeInputField> fields = new ArrayList<IDataTypeInputField>();
        for (String fieldName : fieldNames) {
            fields.add(new Field(fieldName.replace("*", ""), !fieldName.endsWith("*")));
        }
        return new Input(packageName, dataTypeName, fields, !Arrays.asList(fieldNames).contains("id"));
    }

    private static class Input implements IDataTypeInput {
        private final String packageName;
        private String dataTypeName;
        private final List<IDataTypeInputField> fields;
        private final boolean needsPrimaryKeys;
        /**
         * The getter returns this set itself, so primary key column names added through it affect
         * needsPrimaryKeys.
         */
        private final Set<String> primaryKeyColumnNames = new HashSet<String>();

        Input(String packageName, String dataTypeName, List<IDataTypeInputField> fields, boolean needsPrimaryKeys) {
            this.packageName = packageName;
            this.dataTypeName = dataTypeName;
            this.fields = fields;
            this.needsPrimaryKeys = needsPrimaryKeys;
        }

        public String getDataTypeName() {
            return dataTypeName;
        }

        public void setDataTypeName(String dataTypeName) {
            this.dataTypeName = dataTypeName;
        }

        /**
         * The source name follows the data type name, so a rename through setDataTypeName changes
         * both.
         */
        public String getSourceName() {
            return dataTypeName;
        }

        public Object getOriginal() {
            return this;
        }

        public String getPackageName() {
            return packageName;
        }

        public Set<String> getPrimaryKeyColumnNames() {
            return primaryKeyColumnNames;
        }

        public List<IDataTypeInputField> getFields() {
            return fields;
        }

        public boolean needsPrimaryKeys() {
            // Once any primary key column name is in the set, the input no longer needs primary
            // keys, even when it has no id field.
            return needsPrimaryKeys && primaryKeyColumnNames.isEmpty();
        }
    }

    /**
     * A field with only a name and a displayable flag; everything else is inherited from the
     * abstract base.
     */
    private static class Field extends AbstractDataTypeInputField {
        private final String name;
        private final boolean displayable;

        Field(String name, boolean displayable) {
            this.name = name;
            this.displayable = displayable;
        }

        public String getName() {
            return name;
        }

        public boolean isDisplayable() {
            return displayable;
        }
    }
}
