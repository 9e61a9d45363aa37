/*
 * Runs AbstractDocumentSetup against the service: it builds documents from a saved type's template
 * and saves them, then builds again to show that documents with the same name are matched to the
 * saved ones and updated in place. Each test first saves its own type with
 * DocumentExample.saveType, because the documents are built from that type's template.
 */
package nc.isis.document.util.utils;

import static nc.isis.document.util.utils.AbstractDocumentSetup.strVal;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import example.DocumentExample;
import nc.core.systemutil.enums.LocaleEnum;
import nc.isis.document.util.StandInContext;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.field.FieldValue;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.services.feign.DocumentFeignService;
import nc.isis.document.util.services.feign.DocumentTypeFeignService;
import nc.isis.document.util.services.feign.StructureFeignService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Covers the unchecked warning raised by passing the generic lists from strVal as varargs.
 */
@SuppressWarnings("unchecked")
class AbstractDocumentSetupFeignTest extends StandInContext {

    @Autowired
    private DocumentFeignService documents;
    @Autowired
    private DocumentTypeFeignService types;
    @Autowired
    private StructureFeignService structures;

    /**
     * The base class is abstract but declares no method to fill in, so an empty anonymous subclass
     * is enough.
     */
    private AbstractDocumentSetup setup() {
        return new AbstractDocumentSetup(documents) {
        };
    }

    @Test
    void secondRunUpdatesTheDocumentsItMatchesByName() {
        DocumentTypeDetails type = DocumentExample.saveType(structures, types, "Setup");
        List<DocumentDetails> first = documents.saveList(setup().newOneFieldDocuments("Setup", "Name", strVal("a", "A"), strVal("b", "B")));
        // The second build keeps the name a and changes only its en string to A2, so it matches
        // the saved document and carries its identifiers.
        List<DocumentDetails> second = documents.saveList(setup().newOneFieldDocuments("Setup", "Name", strVal("a", "A2"), strVal("b", "B")));

        // The uuid, versionId and Name field id are all unchanged, so the second save updated the
        // same version rather than adding a document or a version.
        for (int i = 0; i < 2; i++) {
            assertEquals(first.get(i).getUuid(), second.get(i).getUuid());
            assertEquals(first.get(i).getVersionId(), second.get(i).getVersionId());
            assertEquals(first.get(i).getField("Name").getDocumentFieldId(), second.get(i).getField("Name").getDocumentFieldId());
        }
        // There are still only two documents, and the stored en value has become A2.
        assertEquals(2, documents.list(DocumentVersionFilterUtils.newFilter(type.getUuid())).getList().size());
        assertEquals("A2", DocumentFieldDetailsUtils.getFieldValue(documents.get(first.get(0).getUuid(), true).getField("Name"), LocaleEnum.en));
    }

    @Test
    void indexedDocumentsAreNamedByTheirPosition() {
        DocumentExample.saveType(structures, types, "Indexed");
        List<DocumentDetails> first = documents.saveList(setup().newIndexedOneFieldDocuments("Indexed", "Name", strVal("x", "X"), strVal("y", "Y")));
        // Each name is the 1-based position as two digits, then "_", then the first string of the
        // pair.
        assertEquals(List.of("01_x", "02_y"), first.stream().map(DocumentDetails::getName).toList());
        // A fresh build that is never saved already carries the saved document's uuid, so the
        // matching by name happens while building, before any save.
        assertEquals(first.get(1).getUuid(), setup().newIndexedOneFieldDocuments("Indexed", "Name", strVal("x", "X"), strVal("y", "Y")).get(1).getUuid());
    }

    @Test
    void multipleFieldDocumentsAreNamedByTheNameFieldOrACustomName() {
        DocumentExample.saveType(structures, types, "Multiple");
        AbstractDocumentSetup setup = setup();
        // newFieldMap takes field names and values in alternating pairs.
        List<Map<String, FieldValue>> values = List.of(setup.newFieldMap("Name", DocumentFieldDetailsUtils.newFieldValue(strVal("m", "M")),
                "Count", DocumentFieldDetailsUtils.newFieldValue("5")));

        // With "Custom" given, the document takes that name; Count's text "5" is stored and read
        // back as 5.
        DocumentDetails custom = documents.saveList(setup.newMultipleFieldDocuments("Multiple", values, "Name", "Custom")).get(0);
        assertEquals("Custom", custom.getName());
        assertEquals(5, custom.getIntField("Count"));
        // Without a custom name, the document is named by the first string of its Name field
        // value, here "m".
        assertEquals("m", setup.newMultipleFieldDocuments("Multiple", values, "Name").get(0).getName());
    }
}
