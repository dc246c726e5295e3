/*
 * Checks how a workbench selection is tied to a project. Files and model packages of one mock
 * project are accepted and yield that project. Items from two projects are refused and yield null.
 * An element that is not a resource, such as the plain string here, does not count against the
 * selection.
 */
package com.zenlevik.scaffolding.crud.util;

import static com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver.project;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.ui.navigator.ModelPackage;

class DataTypeSourceUtilsTest {

    @Test
    void aSelectionMustComeFromOneProject() throws Exception {
        IProject shop = project();
        IProject other = project();
        StructuredSelection oneProject = new StructuredSelection(new Object[] { shop.getFile("src/Person.java"),
                new ModelPackage(shop.getFolder(".springDSL/com"), "com"), "not a resource" });
        assertTrue(DataTypeSourceUtils.isSelectionSupported(oneProject));
        assertSame(shop, DataTypeSourceUtils.getProjectFromSelection(oneProject));

        StructuredSelection twoProjects = new StructuredSelection(new Object[] { shop.getFile("src/Person.java"),
                other.getFolder("src") });
        assertFalse(DataTypeSourceUtils.isSelectionSupported(twoProjects));
        assertNull(DataTypeSourceUtils.getProjectFromSelection(twoProjects));
        // An empty selection names no project at all and is still accepted.
        assertTrue(DataTypeSourceUtils.isSelectionSupported(StructuredSelection.EMPTY));
    }
}
