/*
 * Stand-in for the vendor platform's model search: finds the elements of a project's model by
 * their type, among the files under the project's model folder and the elements kept in memory.
 */
package org.zenlevik.core.model.persistence;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;

public class SearchProvider {

	private final PersistenceManager manager;

	SearchProvider(PersistenceManager manager) {
		this.manager = manager;
	}

	/**
	 * @return the elements of the project's model of any of the types
	 */
	public List<Core> findByProjectAndType(Project project, ZenlevikType[] types) throws PersistenceException {
		URI folder = ((URICoreReference) project.getReference()).getURI();
		Set<URI> uris = new LinkedHashSet<URI>();
		Path root = project.getReference().getResource().getLocation().toFile().toPath();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
					uris.add(folder.trimSegments(1).appendSegments(root.relativize(file).toString().replace('\\', '/').split("/")));
				}
			} catch (IOException e) {
				throw new PersistenceException("Unable to search the model of " + project.getName(), e);
			}
		}
		for (URI uri : manager.getURIs()) {
			if (uri.toString().startsWith(folder.toString())) {
				uris.add(uri);
			}
		}
		List<Core> cores = new ArrayList<Core>();
		for (URI uri : uris) {
			for (ZenlevikType type : types) {
				if (type.getFileExtension().equals(uri.fileExtension())) {
					Object element = manager.find(uri);
					if (type.getModelClass().isInstance(element)) {
						cores.add((Core) element);
					}
				}
			}
		}
		return cores;
	}
}
