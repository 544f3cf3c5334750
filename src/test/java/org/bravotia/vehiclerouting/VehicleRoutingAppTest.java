/*
 * Runs the application twice as a separate JVM against a file H2 database in a temporary
 * directory: first on an empty database, then after inserting one depot, five places to visit and
 * two vans. It reads the second run's output until one printed solution routes all five visits
 * within capacity. It then interrupts the process and checks that it shuts down cleanly. The
 * timeout bounds the whole exchange, since readLine blocks until the process prints.
 */
package org.bravotia.vehiclerouting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

class VehicleRoutingAppTest {

    /**
     * Maps the van names as they are printed to the capacities inserted below.
     */
    private static final Map<String, Integer> CAPACITIES = Map.of("Van 1", 2, "Van 2", 3);
    private static final List<String> VISITS = List.of("Antwerp", "Ghent", "Leuven", "Namur", "Liege");

    @Test
    @Timeout(180)
    void printsRoutesForTheStoredLocationsAndVehiclesUntilStopped(@TempDir Path directory) throws Exception {
        String url = "jdbc:h2:file:" + directory.resolve("vehicle-routing");
        // The first run only creates the tables.
        Process firstRun = start(url);
        String firstOutput = new String(firstRun.getInputStream().readAllBytes());
        // Exit status 1 and the message are expected while the tables are empty. The output is
        // passed along so that it shows on failure.
        assertEquals(1, firstRun.waitFor(), firstOutput);
        assertTrue(firstOutput.contains("No locations are stored yet"), firstOutput);
        // Connects through the same URL, so the rows land in the database that the second run
        // reads.
        try (Connection connection = DriverManager.getConnection(url)) {
            insert(connection, "INSERT INTO LocationEntity (id, latitude, longitude, description) VALUES (?, ?, ?, ?)",
                    List.of(1, 50.8503, 4.3517, "Depot"), List.of(2, 51.2194, 4.4025, "Antwerp"),
                    List.of(3, 51.0543, 3.7174, "Ghent"), List.of(4, 50.8798, 4.7005, "Leuven"),
                    List.of(5, 50.4674, 4.8720, "Namur"), List.of(6, 50.6326, 5.5797, "Liege"));
            insert(connection, "INSERT INTO VehicleEntity (id, name, capacity) VALUES (?, ?, ?)",
                    List.of(1, "Van 1", 2), List.of(2, "Van 2", 3));
        }
        Process run = start(url);
        BufferedReader output = new BufferedReader(new InputStreamReader(run.getInputStream()));
        List<String> visited = new ArrayList<>();
        // Each line starting with "Score: " begins a new printed solution and clears what was
        // seen, so the loop ends only when a single solution covers all five visits.
        for (String line = output.readLine(); !visited.containsAll(VISITS); line = output.readLine()) {
            if (line.startsWith("Score: ")) {
                visited.clear();
            } else if (line.startsWith("Van ")) {
                // Van 1: Depot -> Ghent -> Antwerp -> Depot (123456 m)
                String[] stops = line.substring(line.indexOf(": ") + 2, line.lastIndexOf(" (")).split(" -> ");
                // For the sample line, the text between ": " and " (" splits into Depot, Ghent,
                // Antwerp, Depot. Both ends must be the depot, and the two stops between them must
                // not exceed Van 1's capacity of 2.
                assertEquals("Depot", stops[0], line);
                assertEquals("Depot", stops[stops.length - 1], line);
                assertTrue(stops.length - 2 <= CAPACITIES.get(line.substring(0, line.indexOf(':'))), line);
                visited.addAll(List.of(stops).subList(1, stops.length - 1));
            }
        }
        // Exactly five names means that no visit was printed twice within that solution.
        assertEquals(VISITS.size(), visited.size(), visited.toString());
        // As Ctrl+C does.
        new ProcessBuilder("kill", "-INT", Long.toString(run.pid())).start().waitFor();
        // Reads the remaining output until the process closes it.
        String stopping = output.lines().collect(Collectors.joining("\n"));
        assertTrue(stopping.contains("vehicle-routing stopped") && !stopping.contains("ERROR"), stopping);
        // The process must exit within a minute of the interrupt.
        assertTrue(run.waitFor(60, TimeUnit.SECONDS));
    }

    @SafeVarargs
    private static void insert(Connection connection, String sql, List<Object>... rows) throws Exception {
        // Binds each row's values to parameters 1, 2 and onward, in order, and runs one insert per
        // row on a single prepared statement.
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (List<Object> row : rows) {
                for (int i = 0; i < row.size(); i++) {
                    statement.setObject(i + 1, row.get(i));
                }
                statement.executeUpdate();
            }
        }
    }

    private static Process start(String url) throws Exception {
        // Starts the application's main class with the test's own JVM and class path and overrides
        // the JDBC URL by a system property. Standard error is merged in, so one stream carries
        // all the output.
        return new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.datasource.jdbc.url=" + url, "-cp", System.getProperty("java.class.path"),
                VehicleRoutingApp.class.getName()).redirectErrorStream(true).start();
    }
}
