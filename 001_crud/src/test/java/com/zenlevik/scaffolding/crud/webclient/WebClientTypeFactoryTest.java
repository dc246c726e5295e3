/*
 * Checks the merged list of web client types once the test plug-in's contribution is loaded. Each
 * entry is checked by id, title and contributing plug-in, in list order, and the first two entries
 * are also checked for their disabled flag.
 */
package com.zenlevik.scaffolding.crud.webclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class WebClientTypeFactoryTest {

    @Test
    void readsTheContributedTypesInTheirOrder() throws Exception {
        // Loading happens at most once per JVM, so this test and the wizard tests all see the same
        // merged list.
        TestContributions.loadWebClientTypes();
        List<String> types = new ArrayList<String>();
        for (WebClientType type : WebClientTypeFactory.getInstance().getWebClientTypes()) {
            types.add(type.getId() + " " + type.getTitle() + " " + type.getPluginId());
        }
        // flex's invalid order counts as 0; the blank id, the second springmvc and the element of
        // another name are left out
        assertEquals(List.of("flex Flex com.zenlevik.scaffolding.crud.tests",
                "springmvc Spring MVC com.zenlevik.scaffolding.crud",
                "webflow Spring Web Flow com.zenlevik.scaffolding.crud",
                "gwt GWT com.zenlevik.scaffolding.crud.tests",
                "iphone iPhone com.zenlevik.scaffolding.crud"), types);
        // Only flex was contributed with disabled="TRUE", so the first entry is disabled and the
        // built-in springmvc entry after it is not.
        assertTrue(WebClientTypeFactory.getInstance().getWebClientTypes().get(0).isDisabled());
        assertFalse(WebClientTypeFactory.getInstance().getWebClientTypes().get(1).isDisabled());
    }
}
