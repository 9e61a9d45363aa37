/*
 * Starts one Spring Boot context that serves the document service on port 8089 and calls that same
 * server over HTTP through the library's Feign clients. main first uses saveType to save a
 * structure and a type, then saves a tag and a type group and assigns the type to the group. It
 * then runs ExampleSetup twice and prints whether the second run returned the same document
 * identifiers, and finally lists the type's documents with their field values. The setup must run
 * after the type is saved, because its documents are built from that type's template.
 */
package example;

import static nc.isis.document.util.enums.StructureFieldTypeEnum.INT;
import static nc.isis.document.util.enums.StructureFieldTypeEnum.TXT;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.systemutil.enums.LocaleEnum;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentType.builder.DocumentTypeDetailsBuilder;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.domain.structure.StructureDetails;
import nc.isis.document.util.domain.structure.builders.StructureFieldDetailsBuilder;
import nc.isis.document.util.domain.tag.TagDetails;
import nc.isis.document.util.services.feign.DocumentFeignService;
import nc.isis.document.util.services.feign.DocumentTypeFeignService;
import nc.isis.document.util.services.feign.DocumentTypeGroupFeignService;
import nc.isis.document.util.services.feign.StructureFeignService;
import nc.isis.document.util.services.feign.TagFeignService;
import nc.isis.document.util.utils.AbstractDocumentSetup;
import nc.isis.document.util.utils.DocumentFieldDetailsUtils;
import nc.isis.document.util.utils.DocumentTypeGroupDetailsUtils;
import nc.isis.document.util.utils.DocumentVersionFilterUtils;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;
import stubs.documentservice.DocumentServiceApplication;

/**
 * Example of a calling application: it brings up the stand-in document service on its local port
 * and works with it through the library's Feign clients only.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "nc.isis.document.util.services.feign")
@Import(DocumentServiceApplication.class)
public class DocumentExample {

    /**
     * Shared by saveType and ExampleSetup, so the seeded documents are built against the structure
     * and type that main saved under this name.
     */
    static final String TYPE = "Example type";

    /**
     * Seeds two documents of the example type from its template, matched by name with the saved ones.
     */
    static class ExampleSetup extends AbstractDocumentSetup {

        /**
         * run reaches the service through the inherited documentFeignService field, which this
         * constructor hands to the base class.
         */
        ExampleSetup(DocumentFeignService documentFeignService) {
            super(documentFeignService);
        }

        /**
         * Covers the unchecked warning raised by passing the generic lists from strVal as varargs.
         */
        @SuppressWarnings("unchecked")
        List<DocumentDetails> run() {
            // Builds one document per string pair with its Name field set, then saves them in one
            // call; the second string of each pair is what an en lookup returns, as main's last
            // printout shows.
            return documentFeignService.saveList(newOneFieldDocuments(TYPE, "Name", strVal("Pirmas", "First"), strVal("Antras", "Second")));
        }
    }

    /**
     * Saves a structure with one level, holding a TXT field Name and an INT field Count, and a
     * document type of the same name on it.
     */
    public static DocumentTypeDetails saveType(StructureFeignService structures, DocumentTypeFeignService types, String name) {
        // The level and both fields go out with null ids; the service assigns them on save, and
        // FeignClientsTest checks that a saved field gets an id.
        LevelDetails level = new LevelDetails(null, 1, name, List.of(
                new StructureFieldDetailsBuilder("Name", TXT, false, true, true).orderNumber(1).build(),
                new StructureFieldDetailsBuilder("Count", INT, false, false, true).orderNumber(2).build()));
        // The structure must be saved first, because the type below needs the structureId that
        // only the saved copy carries.
        StructureDetails structure = structures.save(new StructureDetails(null, null, null, name, false, List.of(level)));
        // types.save takes and returns a list; with a single type sent, get(0) is that type.
        return types.save(List.of(new DocumentTypeDetailsBuilder().name(name).structureId(structure.getStructureId()).versionable(true).build())).get(0);
    }

    public static void main(String[] args) {
        // All seven Feign clients point at localhost on the same server.port, so the application
        // calls itself; the beans fetched below only work once run has returned and the server is
        // listening.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(DocumentExample.class)
                .properties("server.port=8089",
                        "spring.cloud.openfeign.client.config.documentFeignService.url=http://localhost:${server.port}",
                        "spring.cloud.openfeign.client.config.documentTypeFeignService.url=http://localhost:${server.port}",
                        "spring.cloud.openfeign.client.config.documentTypeGroupFeignService.url=http://localhost:${server.port}",
                        "spring.cloud.openfeign.client.config.structureFeignService.url=http://localhost:${server.port}",
                        "spring.cloud.openfeign.client.config.tagFeignService.url=http://localhost:${server.port}",
                        "spring.cloud.openfeign.client.config.documentPermissionFeignService.url=http://localhost:${server.port}",
                        "spring.cloud.openfeign.client.config.documentResourceTypeFeignService.url=http://localhost:${server.port}")
                .run(args);
        DocumentFeignService documents = context.getBean(DocumentFeignService.class);
        DocumentTypeGroupFeignService groups = context.getBean(DocumentTypeGroupFeignService.class);

        DocumentTypeDetails type = saveType(context.getBean(StructureFeignService.class), context.getBean(DocumentTypeFeignService.class), TYPE);
        TagDetails tag = context.getBean(TagFeignService.class).save(new TagDetails(null, "example"));
        // The group starts with an empty type list; the assign call below adds the type by its
        // uuid and the group's uuid.
        DocumentTypeGroupDetails group = groups.save(DocumentTypeGroupDetailsUtils.newDetails(null, null, null, null, "EXAMPLE", "Example group", new ArrayList<>()));
        groups.assign(type.getUuid(), group.getUuid());
        // The type count comes from a fresh groups.get, so it reflects the assignment and prints
        // 1.
        System.out.printf("Saved type %s (structure %d), tag %d, group %s with %d type(s)%n", type.getName(), type.getStructureId(), tag.getTagId(),
                group.getName(), groups.get(group.getUuid()).getDocumentTypeList().size());

        ExampleSetup setup = new ExampleSetup(documents);
        // The second run finds the documents saved by the first run by name and updates them, so
        // for each position the printed flag is true.
        List<DocumentDetails> first = setup.run();
        List<DocumentDetails> second = setup.run();
        // The loop pairs the two runs' results by position and relies on both lists having the
        // same length.
        for (int i = 0; i < first.size(); i++) {
            System.out.printf("Setup run 1: %s %s, run 2: %s %s (same document: %b)%n", first.get(i).getName(), first.get(i).getUuid(),
                    second.get(i).getName(), second.get(i).getUuid(), first.get(i).getUuid().equals(second.get(i).getUuid()));
        }

        // The filter built from the type's uuid limits the listing to this type's documents.
        for (DocumentDetails document : documents.list(DocumentVersionFilterUtils.newFilter(type.getUuid())).getList()) {
            // Each field prints as its structure field name, then '=', then its en value, and the
            // fields are joined with commas.
            System.out.printf("%s %s version %d: %s%n", document.getName(), document.getUuid(), document.getVersion(), document.getFieldList().stream()
                    .map(f -> f.getStructureField().getName() + "=" + DocumentFieldDetailsUtils.getFieldValue(f, LocaleEnum.en)).collect(Collectors.joining(", ")));
        }
        // Closes the context, which also stops the embedded server.
        SpringApplication.exit(context);
    }
}
