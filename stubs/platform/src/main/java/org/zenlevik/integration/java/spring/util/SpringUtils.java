/*
 * Stand-in for the vendor platform's Spring helpers
 * (org.zenlevik.integration.java.spring.util.SpringUtils).
 */
package org.zenlevik.integration.java.spring.util;

import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;

public class SpringUtils {

	/**
	 * @return whether the project holds the Spring Security 3 library (a spring-security-core-3.x jar)
	 */
	public static boolean isSpringSecurity3(IProject project) {
		try (Stream<java.nio.file.Path> files = Files.walk(project.getLocation().toFile().toPath())) {
			return files.anyMatch(file -> file.getFileName().toString().matches("spring-security-core-3\\..*\\.jar"));
		} catch (IOException e) {
			return false;
		}
	}
}
