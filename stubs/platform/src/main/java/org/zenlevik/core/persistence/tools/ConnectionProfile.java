/*
 * Stand-in for the workspace's database connections: the connection profiles are read from the
 * properties file that the system property "zenlevik.connections" names, one profile a name:
 *
 *   <name>.url=<JDBC URL>
 *   <name>.user=<user>
 *   <name>.password=<password>
 *
 * Connections are opened through JDBC's DriverManager, with the driver of the URL.
 */
package org.zenlevik.core.persistence.tools;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

public class ConnectionProfile implements IConnectionProfileAdapter {

	public static final String CONNECTIONS_PROPERTY = "zenlevik.connections";

	private static final String URL_SUFFIX = ".url";

	private final String name;

	private final String url;

	private final String user;

	private final String password;

	public ConnectionProfile(String name, String url, String user, String password) {
		this.name = name;
		this.url = url;
		this.user = user;
		this.password = password;
	}

	/**
	 * @return the profiles of the connections file, by name; none when no file is named
	 */
	public static List<ConnectionProfile> getConnectionProfiles() {
		List<ConnectionProfile> profiles = new ArrayList<ConnectionProfile>();
		String fileName = System.getProperty(CONNECTIONS_PROPERTY);
		if (fileName != null) {
			Properties properties = new Properties();
			try (InputStream in = Files.newInputStream(Paths.get(fileName))) {
				properties.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("Unable to read the connections file " + fileName, e);
			}
			for (String key : new TreeSet<String>(properties.stringPropertyNames())) {
				if (key.endsWith(URL_SUFFIX)) {
					String profileName = key.substring(0, key.length() - URL_SUFFIX.length());
					profiles.add(new ConnectionProfile(profileName, properties.getProperty(key),
							properties.getProperty(profileName + ".user"), properties.getProperty(profileName + ".password")));
				}
			}
		}
		return profiles;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return a new connection to the profile's database
	 */
	public Connection getConnection() throws SQLException {
		return DriverManager.getConnection(url, user, password);
	}
}
