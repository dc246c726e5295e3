/*
 * Runs single gen: tags outside any template. Each tag is built through the JET tag factory and
 * started and ended against a shared JET2Context. Before each test the context holds a data type
 * named customer with one date field born, that field, and an empty DisplayMetaData, under the
 * variables dataType, field and displayMetaData. Tag attributes refer to these variables with a
 * leading $. The tests cover label lookups, tags that write nothing but set a variable, and the
 * layout values of subflow metadata.
 */
package com.zenlevik.scaffolding.crud.tags;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;

import org.eclipse.jet.BufferedJET2Writer;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveType;

import com.zenlevik.scaffolding.crud.PluginRegistry;
import com.zenlevik.scaffolding.crud.util.DisplayMetaData;

/**
 * Runs the gen: tags the way the templates do, created by the JET tag factory from the plug-in's
 * tag library.
 */
public class GenerationTagsTest {

	private JET2Context context;

	private DisplayMetaData displayMetaData;

	/**
	 * Kept so a test can change the field's extrinsics after the context has been built.
	 */
	private Field born;

	@BeforeAll
	public static void registry() throws Exception {
		// Loaded once so the tag factory can resolve the plug-in's generationTags library.
		PluginRegistry.get();
	}

	@BeforeEach
	public void context() {
		DataType customer = new DataType();
		customer.setName("customer");
		born = new Field();
		born.setName("born");
		born.setDataType(PrimitiveType.DATE.getPrimitiveDataType());
		customer.addField(born);
		displayMetaData = new DisplayMetaData();
		context = new JET2Context();
		context.setVariable("dataType", customer);
		context.setVariable("field", born);
		context.setVariable("displayMetaData", displayMetaData);
	}

	/**
	 * Runs the tag with the attributes given as name, value pairs.
	 * @return what the tag wrote
	 */
	private String run(String tagName, String... attributes) {
		// Attributes alternate name and value. With an odd count the integer division drops the
		// last name; five strings give two pairs.
		String[] names = new String[attributes.length / 2];
		String[] values = new String[attributes.length / 2];
		for (int i = 0; i < names.length; i++) {
			names[i] = attributes[2 * i];
			values[i] = attributes[2 * i + 1];
		}
		// The qualified name and attribute arrays are what the tag reads when it runs; setTagInfo
		// below hands the created tag the same info.
		TagInfo td = new TagInfo("gen:" + tagName, 1, 1, names, values);
		RuntimeTagElement tag = context.getTagFactory().createRuntimeTag("com.zenlevik.scaffolding.crud.generationTags",
				tagName, "gen:" + tagName, td);
		// No parent tag, so each tag runs as if at the top level of a template.
		tag.setRuntimeParent(null);
		tag.setTagInfo(td);
		BufferedJET2Writer out = new BufferedJET2Writer();
		// doStart writes to out and may set context variables. After doEnd, out holds the tag's
		// whole output.
		tag.doStart(context, out);
		tag.doEnd();
		return out.getContent();
	}

	@Test
	public void labelsComeFromTheDisplayMetaDataOrTheName() {
		// Only the data type gets a label. The field's label falls back to its name with a capital
		// first letter, born becoming Born.
		displayMetaData.setAttribute("customer.springmvc.label", "Client");

		assertEquals("Client", run("dataTypeLabel", "displayMetaData", "$displayMetaData", "select", "$dataType",
				"webClientTypeId", "springmvc", "attributeName", "label"));
		assertEquals("Born", run("fieldLabel", "displayMetaData", "$displayMetaData", "select", "$field",
				"webClientTypeId", "springmvc", "attributeName", "label"));
	}

	@Test
	public void fieldTestsSetTheirVariable() {
		displayMetaData.setAttribute("customer.born.springmvc.list", false);

		// With var given, the tag writes nothing and stores a Boolean. It is false for list, which
		// was set to false for customer.born, and true for label, which has no entry.
		assertEquals("", run("isFieldDisplayable", "displayMetaData", "$displayMetaData", "select", "$field", "var",
				"displayable", "webClientTypeId", "springmvc", "attributeName", "list"));
		assertEquals(Boolean.FALSE, context.getVariable("displayable"));
		run("isFieldDisplayable", "displayMetaData", "$displayMetaData", "select", "$field", "var", "displayable",
				"webClientTypeId", "springmvc", "attributeName", "label");
		assertEquals(Boolean.TRUE, context.getVariable("displayable"));

		// A date field counts as a calendar field until a PropertyGenerationModel for
		// java.util.Date is added to its extrinsics.
		assertEquals("", run("isCalendarField", "select", "$field", "var", "isCalendarField"));
		assertEquals(Boolean.TRUE, context.getVariable("isCalendarField"));
		born.getExtrinsics().add(new PropertyGenerationModel("java.util.Date"));
		run("isCalendarField", "select", "$field", "var", "isCalendarField");
		assertEquals(Boolean.FALSE, context.getVariable("isCalendarField"));
	}

	@Test
	public void subflowMetaDataKeepsOneLayoutPerDataType() {
		// Repeated runs for one data type return the same node id. Another data type gets a
		// different id and its own layout values, compared here with fixed strings.
		String nodeId = run("subflowMetaData", "select", "$dataType", "metaDataAttribute", "nodeId");
		assertEquals(nodeId, run("subflowMetaData", "select", "$dataType", "metaDataAttribute", "nodeId"));
		assertEquals("760", run("subflowMetaData", "select", "$dataType", "metaDataAttribute", "xLocation"));

		DataType order = new DataType();
		order.setName("order");
		context.setVariable("dataType", order);
		assertNotEquals(nodeId, run("subflowMetaData", "select", "$dataType", "metaDataAttribute", "nodeId"));
		assertEquals(Arrays.asList("910", "430", "[76, 8, -351, -150]$[395, 8, -32, -150]$[395, 98, -32, -60]"),
				Arrays.asList(run("subflowMetaData", "select", "$dataType", "metaDataAttribute", "xLocation"),
						run("subflowMetaData", "select", "$dataType", "metaDataAttribute", "yLocation"),
						run("subflowMetaData", "select", "$dataType", "metaDataAttribute", "bendpointsToSubflow")));
	}
}
