/*
 * Drives the CRUD wizard's artifact type page in a plain Java project and checks how the checked
 * types shape the context's data type input provider. One checked type gives that type's own
 * provider. Two checked types give a multiple provider holding both, in the order they were
 * checked. None checked gives null. In these steps Next is enabled while a provider exists, and
 * checking a type disables the types of other groups.
 */
package com.zenlevik.scaffolding.crud.wizard;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.button;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.click;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.context;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.dialogButton;
import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.eclipse.jface.dialogs.IDialogConstants.NEXT_ID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlevik.scaffolding.crud.datatype.JavaBeanDataTypeInputProvider;
import com.zenlevik.scaffolding.crud.datatype.JpaEntityDataTypeInputProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Button;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;
import org.zenlevik.core.provider.datatype.MultipleDataTypeInputProvider;

class CrudInputSelectionWizardPageTest {

    @Test
    void theCheckedArtifactTypesGiveTheProvider() throws Throwable {
        CrudWizardDriver.open(new StructuredSelection(project()), dialog -> {
            CrudGenerationContext context = context(dialog);
            // Nothing is checked yet, so Next starts disabled.
            assertFalse(dialogButton(dialog, NEXT_ID).isEnabled());

            click(button(dialog, "Java Beans"));
            assertEquals(JavaBeanDataTypeInputProvider.class, context.getProvider().getClass());
            // JPA Entities is in the same java group as Java Beans, so it stays enabled and can be
            // checked alongside it.
            click(button(dialog, "JPA Entities"));
            List<Class<?>> providers = new ArrayList<Class<?>>();
            // The cast holds because two checked types leave a MultipleDataTypeInputProvider in
            // the context.
            for (IDataTypeInputProvider provider : ((MultipleDataTypeInputProvider)context.getProvider()).getProviders()) {
                providers.add(provider.getClass());
            }
            assertEquals(List.of(JavaBeanDataTypeInputProvider.class, JpaEntityDataTypeInputProvider.class), providers);
            assertTrue(dialogButton(dialog, NEXT_ID).isEnabled());
        });
    }

    @Test
    void typesOfOtherGroupsAreDisabledWhileOneIsChecked() throws Throwable {
        CrudWizardDriver.open(new StructuredSelection(project()), dialog -> {
            Button javaBeans = button(dialog, "Java Beans");
            Button domainDataTypes = button(dialog, "Domain Data Types");
            // not a DSL project, so its display handler hides the domain type
            assertFalse(domainDataTypes.isVisible());

            click(javaBeans);
            // Domain Data Types is in the domain group, not the java group that is checked, so it
            // is disabled even though it is hidden.
            assertFalse(domainDataTypes.getEnabled());
            assertTrue(button(dialog, "JPA Entities").getEnabled());
            click(javaBeans);
            assertTrue(domainDataTypes.getEnabled());
            // Unchecking the last checked type sets the provider back to null.
            assertNull(context(dialog).getProvider());
            assertFalse(dialogButton(dialog, NEXT_ID).isEnabled());
        });
    }
}
