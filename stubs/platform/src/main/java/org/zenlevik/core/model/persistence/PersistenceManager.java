/*
 * Stand-in for the vendor platform's model persistence
 * (org.zenlevik.core.model.persistence.PersistenceManager): keeps the model elements of the
 * workspace projects by URI, each element in a file of its own under the project's model folder,
 * written and read with the JDK's XMLEncoder. In in-memory mode (while a generation runs) created
 * and saved elements stay in memory and are written when the mode ends.
 */
package org.zenlevik.core.model.persistence;

import java.beans.DefaultPersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.integration.java.generation.JavaTypeGenerationModel;

public class PersistenceManager {

	private static final PersistenceManager INSTANCE = new PersistenceManager();

	private final Map<URI, Object> elements = new HashMap<URI, Object>();

	private final Map<Object, URI> uris = new IdentityHashMap<Object, URI>();

	private final Map<String, IProject> projects = new HashMap<String, IProject>();

	private final Set<Object> unsaved = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

	private boolean inMemoryMode;

	public static PersistenceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the model of the workspace project; its reference is the project's model folder
	 */
	public Project getProject(IProject iProject) {
		projects.put(iProject.getName(), iProject);
		URI uri = URI.createPlatformResourceURI(iProject.getName(), true).appendSegment("");
		Project project = (Project) elements.get(uri);
		if (project == null) {
			project = new Project();
			project.setName(iProject.getName());
			project.setIProject(iProject);
			project.setReference(URICoreReference.create(uri.trimSegments(1)
					.appendSegment(ModelsFolderUtils.getModelsFolderName(project)).appendSegment("")));
			keep(uri, project);
		}
		return project;
	}

	/**
	 * @return the workspace project of the name, as known from a model project
	 */
	public IProject getIProject(String name) {
		IProject project = projects.get(name);
		return project != null ? project : ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	/**
	 * @return the workspace resource at the URI: a folder when the URI ends with a separator
	 */
	public IResource getResource(URI uri) {
		IProject project = getIProject(uri.segment(1));
		Path path = new Path(uri.toPlatformString(true));
		if (path.segmentCount() == 1) {
			return project;
		}
		return uri.hasTrailingPathSeparator() ? project.getFolder(path.removeFirstSegments(1))
				: project.getFile(path.removeFirstSegments(1));
	}

	/**
	 * @return the element at the URI, read from its file when not in memory; null when there is none
	 */
	public Object find(URI uri) {
		Object element = elements.get(uri);
		if (element == null && !uri.hasTrailingPathSeparator()) {
			IResource file = getResource(uri);
			if (file.getLocation() != null && file.getLocation().toFile().isFile()) {
				try {
					element = read((IFile) file);
					keep(uri, element);
				} catch (CoreException e) {
					element = null;
				}
			}
		} else if (element == null) {
			// a folder of the model: the container of the elements in it
			Container folder = new Container();
			folder.setName(uri.segment(uri.segmentCount() - 2));
			folder.setReference(URICoreReference.create(uri));
			keep(uri, folder);
			element = folder;
		}
		return element;
	}

	public Object load(URI uri) throws PersistenceException {
		Object element = find(uri);
		if (element == null) {
			throw new PersistenceException("No model element at " + uri, null);
		}
		return element;
	}

	/**
	 * @return the URI the element is kept at, or null when it is not kept
	 */
	public URI getURI(Object element) {
		return element == null ? null : uris.get(element);
	}

	/**
	 * Keeps the element at the URI, in place of any element kept there before, and writes it.
	 */
	public void create(URI uri, Object element) throws PersistenceException {
		Object previous = elements.get(uri);
		if (previous != null) {
			uris.remove(previous);
			unsaved.remove(previous);
		}
		keep(uri, element);
		save(element);
	}

	/**
	 * Writes the element to its file; in in-memory mode, when the mode ends.
	 */
	public void save(Object element) throws PersistenceException {
		if (inMemoryMode) {
			unsaved.add(element);
		} else {
			write(element);
		}
	}

	public boolean isInMemoryMode() {
		return inMemoryMode;
	}

	/**
	 * Switches in-memory mode; switching it off writes the elements saved meanwhile.
	 */
	public void setInMemoryMode(boolean inMemoryMode) throws PersistenceException {
		this.inMemoryMode = inMemoryMode;
		if (!inMemoryMode) {
			try {
				for (Object element : unsaved) {
					write(element);
				}
			} finally {
				unsaved.clear();
			}
		}
	}

	/**
	 * Keeps the element at the URI without writing it: its file is written by others.
	 */
	public void index(URI uri, Object element) {
		keep(uri, element);
	}

	private void keep(URI uri, Object element) {
		elements.put(uri, element);
		uris.put(element, uri);
	}

	private void write(Object element) throws PersistenceException {
		URI uri = uris.get(element);
		if (uri == null || uri.hasTrailingPathSeparator()) {
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XMLEncoder encoder = new XMLEncoder(out, "UTF-8", true, 0);
		encoder.setPersistenceDelegate(PropertyGenerationModel.class, new DefaultPersistenceDelegate(new String[] { "rawType" }));
		encoder.setPersistenceDelegate(JavaTypeGenerationModel.class, new DefaultPersistenceDelegate(new String[] { "packageName" }));
		encoder.writeObject(element);
		encoder.close();
		try {
			ResourceUtils.write((IFile) getResource(uri), new String(out.toByteArray(), StandardCharsets.UTF_8));
		} catch (CoreException e) {
			throw new PersistenceException("Unable to write " + uri, e);
		}
	}

	private Object read(IFile file) throws CoreException {
		byte[] content = ResourceUtils.read(file).getBytes(StandardCharsets.UTF_8);
		try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(content), null, null, getClass().getClassLoader())) {
			Object element = decoder.readObject();
			if (element instanceof DataType) {
				for (Field field : ((DataType) element).getFields()) {
					field.setRootCore((DataType) element);
				}
			}
			return element;
		} catch (RuntimeException e) {
			throw new PersistenceException("Unable to read " + file.getFullPath(), e);
		}
	}

	/**
	 * @return the persistence provider: here the manager itself
	 */
	public static PersistenceManager getProvider() {
		return INSTANCE;
	}

	public SearchProvider getSearchProvider() {
		return new SearchProvider(this);
	}

	/**
	 * @return the URIs of the elements kept in memory
	 */
	Collection<URI> getURIs() {
		return elements.keySet();
	}
}
