/*
 * Tests the package page: layer packages derived from a base package, an unchecked layer that
 * leaves its package empty and drops the connection page, and the "Select..." buttons that pick
 * from the project's packages. Each test reads the context's getters to see what the page wrote
 * into it.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.button;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.chooseInListDialog;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.chooseJavaBeans;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.click;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.context;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.controls;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.dialogButton;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.input;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.next;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.nextTo;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.eclipse.jface.dialogs.IDialogConstants.NEXT_ID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

class PackageSelectionWizardPageTest {

    @Test
    void layerPackagesFollowTheBasePackage() throws Throwable {
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            // From the bean's package "com.acme.domain" the page proposes layer packages under
            // "com.acme", as the first assertion shows.
            chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id"));
            PackageSelectionWizardPage page = nextTo(dialog, PackageSelectionWizardPage.class);
            CrudGenerationContext context = context(dialog);
            // base, web, service, dao and domain package
            List<Text> packages = controls((Composite)page.getControl(), Text.class);
            assertEquals(List.of("com.acme.web", "com.acme.service", "com.acme.dao", "com.acme.domain"), List.of(
                    context.getWebLayerPackage(), context.getServiceLayerPackage(), context.getDaoLayerPackage(),
                    context.getDomainLayerPackage()));
            // the domain package is the data types' own
            assertFalse(packages.get(4).getEnabled());
            assertTrue(page.isPageComplete());

            // A new base text sets the web, service and dao packages to base plus ".web",
            // ".service" and ".dao", while the domain package stays the beans' own.
            packages.get(0).setText("org.shop");
            assertEquals(List.of("org.shop.web", "org.shop.service", "org.shop.dao", "com.acme.domain"), List.of(
                    context.getWebLayerPackage(), context.getServiceLayerPackage(), context.getDaoLayerPackage(),
                    context.getDomainLayerPackage()));

            // "org..shop" has an empty segment, which is not a legal Java package name; the field
            // still shows the derived text, but the context gets "" and Next is disabled.
            packages.get(0).setText("org..shop");
            assertEquals("org..shop.web", packages.get(1).getText());
            assertEquals("", context.getWebLayerPackage());
            assertFalse(dialogButton(dialog, NEXT_ID).isEnabled());
        });
    }

    @Test
    void anUncheckedLayerIsNotScaffolded() throws Throwable {
        CrudWizardDriver.open(new StructuredSelection(project("WebContent/")), dialog -> {
            // The input has no package, so, unlike the first test, the domain package is derived
            // from the base: "org.store" gives "org.store.domain".
            chooseJavaBeans(dialog, input(null, "Person", "id"));
            nextTo(dialog, PackageSelectionWizardPage.class);
            CrudGenerationContext context = context(dialog);
            Text basePackage = controls((Composite)dialog.getCurrentPage().getControl(), Text.class).get(0);
            basePackage.setText("org.shop");

            // The click unchecks the DAO layer, and its package stays "" even when the base
            // package changes afterwards.
            click(button(dialog, "Scaffold dao layer artifacts"));
            assertEquals("", context.getDaoLayerPackage());
            basePackage.setText("org.store");
            assertEquals("", context.getDaoLayerPackage());
            assertEquals("org.store.domain", context.getDomainLayerPackage());
            // without a DAO layer there is no persistence connection to choose
            next(dialog);
            assertEquals(WebClientTypeSelectionWizardPage.class, dialog.getCurrentPage().getClass());
        });
    }

    @Test
    void selectChoosesALayerPackageAmongTheProjectPackages() throws Throwable {
        IProject project = project("WebContent/");
        // JDT's handles need a running Eclipse
        IPackageFragment library = mock(IPackageFragment.class);
        // The one package the mocked Java project returns reports a source root kind.
        when(library.getKind()).thenReturn(IPackageFragmentRoot.K_SOURCE);
        when(library.getElementName()).thenReturn("org.library");
        IJavaProject javaProject = mock(IJavaProject.class);
        when(javaProject.getPackageFragments()).thenReturn(new IPackageFragment[] { library });
        // CALLS_REAL_METHODS keeps the other JavaCore statics real, and only create(project)
        // returns the mock; the mock holds only inside this try block, so the dialog has to be
        // opened inside it.
        try (MockedStatic<JavaCore> javaCore = mockStatic(JavaCore.class, CALLS_REAL_METHODS)) {
            javaCore.when(() -> JavaCore.create(project)).thenReturn(javaProject);
            CrudWizardDriver.open(new StructuredSelection(project), dialog -> {
                chooseJavaBeans(dialog, input("com.acme.domain", "Person", "id"));
                PackageSelectionWizardPage page = nextTo(dialog, PackageSelectionWizardPage.class);
                // base, web, service, dao and domain package
                List<Button> selectButtons = controls((Composite)page.getControl(), Button.class).stream()
                        .filter(button -> "Select...".equals(button.getText())).toList();
                // The list dialog's choice is arranged before the click that opens that dialog.
                chooseInListDialog("org.library");
                // Index 1 is the web package's "Select..." button, in the same order as the Text
                // fields.
                click(selectButtons.get(1));
                assertEquals("org.library", controls((Composite)page.getControl(), Text.class).get(1).getText());
                assertEquals("org.library", context(dialog).getWebLayerPackage());
            });
        }
    }
}
