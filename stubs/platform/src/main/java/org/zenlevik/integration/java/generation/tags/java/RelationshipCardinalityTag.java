/*
 * Stand-in for the vendor platform's JET tag sw:relationshipCardinality: gives the cardinality
 * (ONE or MANY) of the relationship its select expression gives.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.Relationship;

public class RelationshipCardinalityTag extends JavaEmitterTag {

	public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
		Relationship relationship = (Relationship) getElementFromXPath(getAttribute("select"), context);
		writeResult(context, out, relationship.getCardinality().getName());
	}
}
