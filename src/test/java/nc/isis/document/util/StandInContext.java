/*
 * Gives the tests that extend it one Spring Boot context running the document service, with all
 * seven Feign clients aimed at the port it picks. The port is fixed when the class loads and is
 * then registered as server.port and in each client URL, so the server and the clients agree on
 * it.
 */
package nc.isis.document.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.List;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import stubs.documentservice.DocumentServiceApplication;

/**
 * One Spring Boot context for the tests that extend it: the stand-in document service on a free
 * local port, and the library's Feign clients pointed at it, so every call goes over HTTP.
 */
@SpringBootTest(classes = {DocumentServiceApplication.class, StandInContext.Clients.class}, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public abstract class StandInContext {

    // Computed once, during class initialisation, before Spring reads the dynamic properties, so
    // the server and every client use the same value.
    private static final int PORT = freePort();

    @Configuration
    @EnableFeignClients(basePackages = "nc.isis.document.util.services.feign")
    static class Clients {
    }

    // DEFINED_PORT makes the server bind the server.port registered here rather than a random
    // port.
    @DynamicPropertySource
    static void servicePort(DynamicPropertyRegistry registry) {
        registry.add("server.port", () -> PORT);
        // These seven names must match the Feign client names; a client left out would get no URL
        // from this method.
        for (String client : List.of("documentFeignService", "documentPermissionFeignService", "documentResourceTypeFeignService", "documentTypeFeignService",
                "documentTypeGroupFeignService", "structureFeignService", "tagFeignService")) {
            registry.add("spring.cloud.openfeign.client.config." + client + ".url", () -> "http://localhost:" + PORT);
        }
    }

    private static int freePort() {
        // Port 0 lets the operating system choose any free port, and try-with-resources closes the
        // socket again so the server can bind that port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
