/*
 * Writes small Java sources into a test project and feeds them to the Java bean and JPA entity
 * providers. The first test checks isHomogenous, which judges the whole array, and setInput, which
 * keeps only the elements a provider takes from a mixed array. The second test wraps the bean
 * provider in a filtered provider and shows that the chosen inputs narrow the data types it yields
 * but not the inputs it lists.
 */
package com.zenlevik.scaffolding.crud.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.provider.datatype.IDataTypeInput;
import org.zenlevik.core.provider.datatype.IDataTypeInputProvider;

import com.zenlevik.scaffolding.crud.wizard.CrudWizardDriver;

/**
 * Which Java sources the Java bean and the JPA entity providers take, and the filtered provider
 * that keeps only the inputs chosen in the wizard.
 */
public class DataTypeInputProvidersTest {

	/**
	 * Writes straight to the file system under the project's location and returns the workspace
	 * handle for the same path, e.g. "Order" gives src/shop/Order.java; every class gets a Long id
	 * with getter and setter.
	 */
	private static IFile source(IProject project, String name, String declaration) throws Exception {
		File file = new File(project.getLocation().toFile(), "src/shop/" + name + ".java");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "package shop;\n" + declaration + " {\n private Long id;\n"
				+ " public Long getId() { return id; }\n public void setId(Long id) { this.id = id; }\n}\n");
		return project.getFile("src/shop/" + name + ".java");
	}

	/**
	 * Keeps the provider's order, so the assertions below also check order.
	 */
	private static List<String> names(IDataTypeInputProvider provider) {
		List<String> names = new ArrayList<String>();
		for (IDataTypeInput input : provider.getDataTypeInputs()) {
			names.add(input.getDataTypeName());
		}
		return names;
	}

	@Test
	public void javaBeansAndJpaEntitiesAreTakenApart() throws Exception {
		IProject project = CrudWizardDriver.project();
		IFile bean = source(project, "Customer", "public class Customer");
		IFile entity = source(project, "Order", "@javax.persistence.Entity public class Order");
		IFile notABean = source(project, "Tool", "public abstract class Tool");
		// A plain bean, an entity and an abstract class, so each provider has something to drop.
		Object[] all = { bean, entity, notABean };
		JavaBeanDataTypeInputProvider beans = new JavaBeanDataTypeInputProvider();
		JpaEntityDataTypeInputProvider entities = new JpaEntityDataTypeInputProvider();

		// True only when every element is of the provider's kind: a mixed pair fails, as do the
		// abstract class for beans and the project for entities.
		assertTrue(beans.isHomogenous(new Object[] { bean }));
		assertFalse(beans.isHomogenous(new Object[] { bean, entity }));
		assertFalse(beans.isHomogenous(new Object[] { notABean }));
		assertTrue(entities.isHomogenous(new Object[] { entity }));
		assertFalse(entities.isHomogenous(new Object[] { entity, bean }));
		assertFalse(entities.isHomogenous(new Object[] { project }));
		beans.setInput(all);
		entities.setInput(all);
		// The bean provider also takes the entity, which is a bean as well, but drops the abstract
		// Tool; the entity provider keeps only Order.
		assertEquals(Arrays.asList("Customer", "Order"), names(beans));
		assertEquals(Arrays.asList("Order"), names(entities));
	}

	@Test
	public void filteredProviderKeepsTheChosenInputs() throws Exception {
		IProject project = CrudWizardDriver.project();
		JavaBeanDataTypeInputProvider beans = new JavaBeanDataTypeInputProvider();
		beans.setInput(new Object[] { source(project, "Customer", "public class Customer"), source(project, "Order", "public class Order") });
		FilteredDataTypeInputProvider filtered = new FilteredDataTypeInputProvider(beans);
		// subList(1, 2) holds only the second input, Order.
		filtered.setDataTypeInputs(beans.getDataTypeInputs().subList(1, 2));

		List<DataType> dataTypes = filtered.getDataTypes();
		assertEquals(1, dataTypes.size());
		assertEquals("Order", dataTypes.get(0).getName());
		// The filtered provider still lists both inputs, so setDataTypeInputs narrows getDataTypes
		// only.
		assertEquals(Arrays.asList("Customer", "Order"), names(filtered));
	}
}
