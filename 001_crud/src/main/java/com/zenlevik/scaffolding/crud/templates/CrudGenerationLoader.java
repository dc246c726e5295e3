/*
 * Resolves JET template paths to freshly built template objects for CRUD code generation, and
 * hands every other path to a delegate loader. A static table maps each known path string to an
 * integer ordinal. getTemplate looks up the path, then switches on the ordinal to pick the
 * template class to instantiate. When the path is not in the table, the request goes to the
 * delegate set through setDelegateLoader, and null comes back if none was set. The table and the
 * switch must be kept in step by hand, because the ordinal is the only link between them.
 */
package com.zenlevik.scaffolding.crud.templates;

import com.zenlevik.scaffolding.crud.templates.bundle.ApplicationResourceBundleTemplate;
import com.zenlevik.scaffolding.crud.templates.bundle.ResourceBundleTemplate;
import com.zenlevik.scaffolding.crud.templates.common.CrudEditFieldTemplate;
import com.zenlevik.scaffolding.crud.templates.common.CrudViewFieldTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.CrudEditTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.CrudIndexTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.CrudListTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.CrudViewTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.IphoneDataTypeMenuSegmentTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.IphoneMenuSegmentTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.MvcMenuSegmentTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.NestedCrudEditTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.NestedCrudListTemplate;
import com.zenlevik.scaffolding.crud.templates.iphone.NestedCrudViewTemplate;
import com.zenlevik.scaffolding.crud.templates.method.ConfirmDeleteCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.ConfirmDeleteCrudControllerRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.DeleteCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.DeleteCrudControllerRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.DeleteCrudServiceImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.DeleteCrudServiceRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.EditCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.EditCrudControllerRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.IndexCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.InitBinderCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.ListCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.ListCrudControllerRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.LoadCrudServiceImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.NewCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.NewCrudControllerRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.SaveCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.SaveCrudControllerRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.SaveCrudServiceImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.SaveCrudServiceRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.SelectCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.SelectCrudControllerRelationshipImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.method.StreamBinaryCrudControllerImplementationTemplate;
import com.zenlevik.scaffolding.crud.templates.springmvc.CrudDataTypeMenuSegmentTemplate;
import com.zenlevik.scaffolding.crud.templates.springmvc.CrudDeleteTemplate;
import com.zenlevik.scaffolding.crud.templates.springmvc.CrudMenuSegmentTemplate;
import com.zenlevik.scaffolding.crud.templates.springmvc.NestedCrudDeleteTemplate;
import com.zenlevik.scaffolding.crud.templates.webflow.CrudFlowDiagramTemplate;
import com.zenlevik.scaffolding.crud.templates.webflow.CrudFlowTemplate;
import com.zenlevik.scaffolding.crud.templates.webflow.CrudSubFlowDiagramTemplate;
import com.zenlevik.scaffolding.crud.templates.webflow.CrudSubFlowDiagramToOneTemplate;
import com.zenlevik.scaffolding.crud.templates.webflow.CrudSubFlowTemplate;
import com.zenlevik.scaffolding.crud.templates.webflow.CrudSubFlowToOneTemplate;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * A special extensible loader. This loader intercept calls to the templates to generate crud. If the request is for one
 * of the templates, the template will be returned by this loader. Otherwise the delegate passed to this object is
 * called to handle the request.
 * 
 */
public class CrudGenerationLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	/**
	 * Fallback loader for paths this class does not know. It stays null until setDelegateLoader is
	 * called, so a freshly built loader only answers for the 57 paths in the table. It is read on
	 * every miss in getTemplate, and nothing synchronizes it, so it should be set before lookups
	 * start.
	 */
	private JET2TemplateLoader delegate = null;

	/**
	 * Shared, read-only after class initialization. It is keyed by the exact template path string
	 * and holds Integer ordinals 0 through 56. Each ordinal selects one case in getTemplate's
	 * switch. It is raw-typed, so getTemplate casts each value back to Integer.
	 */
	private static final Map pathToTemplateOrdinalMap = new HashMap(57);

	static {
		// Paths are matched exactly and case-sensitively, with no normalization.
		// "templates/crud/bundle/resourceBundle.jet" hits, but
		// "/templates/crud/bundle/resourceBundle.jet" or a backslash form misses and goes to the
		// delegate. Each ordinal given here must equal the case label that builds the matching
		// class; reusing or skipping a number silently returns the wrong template or falls through
		// to the delegate.
		pathToTemplateOrdinalMap.put("templates/crud/bundle/applicationResourceBundle.jet", new Integer(0));
		pathToTemplateOrdinalMap.put("templates/crud/bundle/resourceBundle.jet", new Integer(1));
		pathToTemplateOrdinalMap.put("templates/crud/common/crudEditField.jet", new Integer(2));
		pathToTemplateOrdinalMap.put("templates/crud/common/crudViewField.jet", new Integer(3));
		// The same file names, such as crudEdit.jet, crudList.jet and crudView.jet, recur under
		// the iphone, springmvc and webflow folders. Only the folder part of the key tells them
		// apart, so each gets its own ordinal here: 4, 38 and 47 for crudEdit.jet.
		pathToTemplateOrdinalMap.put("templates/crud/iphone/crudEdit.jet", new Integer(4));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/crudIndex.jet", new Integer(5));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/crudList.jet", new Integer(6));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/crudView.jet", new Integer(7));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/iphoneDataTypeMenuSegment.jet", new Integer(8));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/iphoneMenuSegment.jet", new Integer(9));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/mvcMenuSegment.jet", new Integer(10));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/nestedCrudEdit.jet", new Integer(11));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/nestedCrudList.jet", new Integer(12));
		pathToTemplateOrdinalMap.put("templates/crud/iphone/nestedCrudView.jet", new Integer(13));
		// The method folder entries, 14 through 35, mostly come in pairs: a plain variant and a
		// Relationship variant of the same operation. Each variant has its own path and ordinal.
		pathToTemplateOrdinalMap.put("templates/crud/method/confirmDeleteCrudControllerImplementation.jet", new Integer(14));
		pathToTemplateOrdinalMap.put("templates/crud/method/confirmDeleteCrudControllerRelationshipImplementation.jet", new Integer(15));
		pathToTemplateOrdinalMap.put("templates/crud/method/deleteCrudControllerImplementation.jet", new Integer(16));
		pathToTemplateOrdinalMap.put("templates/crud/method/deleteCrudControllerRelationshipImplementation.jet", new Integer(17));
		pathToTemplateOrdinalMap.put("templates/crud/method/deleteCrudServiceImplementation.jet", new Integer(18));
		pathToTemplateOrdinalMap.put("templates/crud/method/deleteCrudServiceRelationshipImplementation.jet", new Integer(19));
		pathToTemplateOrdinalMap.put("templates/crud/method/editCrudControllerImplementation.jet", new Integer(20));
		pathToTemplateOrdinalMap.put("templates/crud/method/editCrudControllerRelationshipImplementation.jet", new Integer(21));
		pathToTemplateOrdinalMap.put("templates/crud/method/indexCrudControllerImplementation.jet", new Integer(22));
		pathToTemplateOrdinalMap.put("templates/crud/method/initBinderCrudControllerImplementation.jet", new Integer(23));
		pathToTemplateOrdinalMap.put("templates/crud/method/listCrudControllerImplementation.jet", new Integer(24));
		pathToTemplateOrdinalMap.put("templates/crud/method/listCrudControllerRelationshipImplementation.jet", new Integer(25));
		pathToTemplateOrdinalMap.put("templates/crud/method/loadCrudServiceImplementation.jet", new Integer(26));
		pathToTemplateOrdinalMap.put("templates/crud/method/newCrudControllerImplementation.jet", new Integer(27));
		pathToTemplateOrdinalMap.put("templates/crud/method/newCrudControllerRelationshipImplementation.jet", new Integer(28));
		pathToTemplateOrdinalMap.put("templates/crud/method/saveCrudControllerImplementation.jet", new Integer(29));
		pathToTemplateOrdinalMap.put("templates/crud/method/saveCrudControllerRelationshipImplementation.jet", new Integer(30));
		pathToTemplateOrdinalMap.put("templates/crud/method/saveCrudServiceImplementation.jet", new Integer(31));
		pathToTemplateOrdinalMap.put("templates/crud/method/saveCrudServiceRelationshipImplementation.jet", new Integer(32));
		pathToTemplateOrdinalMap.put("templates/crud/method/selectCrudControllerImplementation.jet", new Integer(33));
		pathToTemplateOrdinalMap.put("templates/crud/method/selectCrudControllerRelationshipImplementation.jet", new Integer(34));
		pathToTemplateOrdinalMap.put("templates/crud/method/streamBinaryCrudControllerImplementation.jet", new Integer(35));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/crudDataTypeMenuSegment.jet", new Integer(36));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/crudDelete.jet", new Integer(37));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/crudEdit.jet", new Integer(38));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/crudList.jet", new Integer(39));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/crudMenuSegment.jet", new Integer(40));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/crudView.jet", new Integer(41));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/nestedCrudDelete.jet", new Integer(42));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/nestedCrudEdit.jet", new Integer(43));
		pathToTemplateOrdinalMap.put("templates/crud/springmvc/nestedCrudView.jet", new Integer(44));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudDataTypeMenuSegment.jet", new Integer(45));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudDelete.jet", new Integer(46));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudEdit.jet", new Integer(47));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudFlow.jet", new Integer(48));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudFlowDiagram.jet", new Integer(49));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudList.jet", new Integer(50));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudMenuSegment.jet", new Integer(51));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudSubFlow.jet", new Integer(52));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudSubFlowDiagram.jet", new Integer(53));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudSubFlowDiagramToOne.jet", new Integer(54));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudSubFlowToOne.jet", new Integer(55));
		pathToTemplateOrdinalMap.put("templates/crud/webflow/crudView.jet", new Integer(56));
	}

	/**
	 * Leaves the delegate null; the path table is already filled by the static block when the
	 * class loads.
	 */
	public CrudGenerationLoader() {
	}

	/**
	 * Takes two steps: a hash lookup from path to ordinal, then a switch that constructs the
	 * template. Example: "templates/crud/springmvc/crudEdit.jet" gives 38, so the result is a new
	 * springmvc CrudEditTemplate, not the iphone one at ordinal 4. A null path, an unknown path,
	 * or a path whose ordinal has no case leaves the method through the final return to the
	 * delegate. Each hit builds a new instance, so callers never share template objects from this
	 * loader.
	 */
	public JET2Template getTemplate(String path) {
		Integer ordinal = (Integer) pathToTemplateOrdinalMap.get(path);
		if (ordinal != null) {
			// Covers every ordinal from 0 through 56. Adding a template therefore takes both a new
			// map entry and a new case with the same number, plus an import or a qualified name
			// for its class.
			switch (ordinal.intValue()) {
			case 0:
				return new ApplicationResourceBundleTemplate();
			case 1:
				return new ResourceBundleTemplate();
			case 2:
				return new CrudEditFieldTemplate();
			case 3:
				return new CrudViewFieldTemplate();
			case 4:
				return new CrudEditTemplate();
			case 5:
				return new CrudIndexTemplate();
			case 6:
				return new CrudListTemplate();
			case 7:
				return new CrudViewTemplate();
			case 8:
				return new IphoneDataTypeMenuSegmentTemplate();
			case 9:
				return new IphoneMenuSegmentTemplate();
			case 10:
				return new MvcMenuSegmentTemplate();
			case 11:
				return new NestedCrudEditTemplate();
			case 12:
				return new NestedCrudListTemplate();
			case 13:
				return new NestedCrudViewTemplate();
			case 14:
				return new ConfirmDeleteCrudControllerImplementationTemplate();
			case 15:
				return new ConfirmDeleteCrudControllerRelationshipImplementationTemplate();
			case 16:
				return new DeleteCrudControllerImplementationTemplate();
			case 17:
				return new DeleteCrudControllerRelationshipImplementationTemplate();
			case 18:
				return new DeleteCrudServiceImplementationTemplate();
			case 19:
				return new DeleteCrudServiceRelationshipImplementationTemplate();
			case 20:
				return new EditCrudControllerImplementationTemplate();
			case 21:
				return new EditCrudControllerRelationshipImplementationTemplate();
			case 22:
				return new IndexCrudControllerImplementationTemplate();
			case 23:
				return new InitBinderCrudControllerImplementationTemplate();
			case 24:
				return new ListCrudControllerImplementationTemplate();
			case 25:
				return new ListCrudControllerRelationshipImplementationTemplate();
			case 26:
				return new LoadCrudServiceImplementationTemplate();
			case 27:
				return new NewCrudControllerImplementationTemplate();
			case 28:
				return new NewCrudControllerRelationshipImplementationTemplate();
			case 29:
				return new SaveCrudControllerImplementationTemplate();
			case 30:
				return new SaveCrudControllerRelationshipImplementationTemplate();
			case 31:
				return new SaveCrudServiceImplementationTemplate();
			case 32:
				return new SaveCrudServiceRelationshipImplementationTemplate();
			case 33:
				return new SelectCrudControllerImplementationTemplate();
			case 34:
				return new SelectCrudControllerRelationshipImplementationTemplate();
			case 35:
				return new StreamBinaryCrudControllerImplementationTemplate();
			case 36:
				return new CrudDataTypeMenuSegmentTemplate();
			case 37:
				return new CrudDeleteTemplate();
			case 38:
				// Qualified by package because the simple names CrudEditTemplate,
				// CrudListTemplate, CrudViewTemplate, NestedCrudEditTemplate and
				// NestedCrudViewTemplate are imported from the iphone package. An unqualified name
				// here would build the iphone class instead.
				return new com.zenlevik.scaffolding.crud.templates.springmvc.CrudEditTemplate();
			case 39:
				return new com.zenlevik.scaffolding.crud.templates.springmvc.CrudListTemplate();
			case 40:
				return new CrudMenuSegmentTemplate();
			case 41:
				return new com.zenlevik.scaffolding.crud.templates.springmvc.CrudViewTemplate();
			case 42:
				return new NestedCrudDeleteTemplate();
			case 43:
				return new com.zenlevik.scaffolding.crud.templates.springmvc.NestedCrudEditTemplate();
			case 44:
				return new com.zenlevik.scaffolding.crud.templates.springmvc.NestedCrudViewTemplate();
			case 45:
				// The webflow cases qualify every class whose simple name also exists in the
				// imported iphone or springmvc packages. CrudFlowTemplate, CrudFlowDiagramTemplate
				// and the CrudSubFlow templates are imported directly, since their names are
				// unique.
				return new com.zenlevik.scaffolding.crud.templates.webflow.CrudDataTypeMenuSegmentTemplate();
			case 46:
				return new com.zenlevik.scaffolding.crud.templates.webflow.CrudDeleteTemplate();
			case 47:
				return new com.zenlevik.scaffolding.crud.templates.webflow.CrudEditTemplate();
			case 48:
				return new CrudFlowTemplate();
			case 49:
				return new CrudFlowDiagramTemplate();
			case 50:
				return new com.zenlevik.scaffolding.crud.templates.webflow.CrudListTemplate();
			case 51:
				return new com.zenlevik.scaffolding.crud.templates.webflow.CrudMenuSegmentTemplate();
			case 52:
				return new CrudSubFlowTemplate();
			case 53:
				return new CrudSubFlowDiagramTemplate();
			case 54:
				return new CrudSubFlowDiagramToOneTemplate();
			case 55:
				return new CrudSubFlowToOneTemplate();
			case 56:
				return new com.zenlevik.scaffolding.crud.templates.webflow.CrudViewTemplate();
			}
		}
		// Reached on any miss, and also by a mapped ordinal with no case in the switch. With no
		// delegate set, the caller gets null rather than an exception, so callers must handle a
		// null template.
		return (delegate != null) ? delegate.getTemplate(path) : null;
	}

	/**
	 * Returns whatever was last passed to setDelegateLoader, or null if it was never called.
	 */
	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	/**
	 * Replaces any earlier delegate. Passing null turns off the fallback, after which unknown
	 * paths resolve to null. The table of known paths is unaffected, so those paths never reach
	 * the delegate, even if it could serve them.
	 */
	public void setDelegateLoader(JET2TemplateLoader loader) {
		this.delegate = loader;
	}

}
