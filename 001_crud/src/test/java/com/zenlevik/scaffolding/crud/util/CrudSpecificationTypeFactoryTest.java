/*
 * Checks that the specification type factory, after reading a further plug-in's contribution,
 * still lists exactly the CRUD plug-in's four types in the order shown. Each type is checked by
 * id, label and group name. The contribution holds only elements the factory must drop, so the
 * list does not change.
 */
package com.zenlevik.scaffolding.crud.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenlevik.scaffolding.crud.PluginRegistry;
import com.zenlevik.scaffolding.crud.webclient.TestContributions;
import com.zenlevik.scaffolding.crud.wizard.CrudSpecificationType;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CrudSpecificationTypeFactoryTest {

    @Test
    void readsTheContributedTypesInRegistryOrder() throws Exception {
        // The registry is fetched before the extra extension is loaded, in the same order that
        // TestContributions.loadWebClientTypes keeps.
        PluginRegistry.get();
        // a further plug-in's blank id, repeated id and element of another name are left out
        CrudSpecificationTypeFactory.getInstance().loadSpecificationTypes(TestContributions.extension(
                "crudSpecificationTypes", "<crudSpecificationType id=\"\" label=\"Blank\"/>"
                + "<crudSpecificationType id=\"javaBeans\" label=\"Repeated\"/>"
                + "<specificationType id=\"other\" label=\"Other\"/>"));
        List<String> types = new ArrayList<String>();
        for (CrudSpecificationType type : CrudSpecificationTypeFactory.getInstance().getSpecificationTypes()) {
            // Each type becomes one string, so a wrong field and a wrong order both show up in the
            // single equality check below.
            types.add(type.getId() + " " + type.getLabel() + " " + type.getGroupName());
        }
        assertEquals(List.of("javaBeans Java Beans java", "jpaEntities JPA Entities java",
                "domainDataTypes Domain Data Types domain", "databaseTables Database Tables tables"), types);
    }
}
