/*
 * Tests the helpers of AbstractDocumentSetup with no service at all: deep copying of a document,
 * building a field map from name and value pairs, and loading values into a document from a saved
 * one. template() builds a new unsaved document each time it is called, with a type, a level
 * numbered 1 holding a TXT field Name and an INT field Count, empty field values and one tag.
 */
package nc.isis.document.util.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.document.field.FieldValue;
import nc.isis.document.util.domain.documentType.builder.DocumentTypeDetailsBuilder;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.domain.tag.TagDetails;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

import org.junit.jupiter.api.Test;

class AbstractDocumentSetupTest {

    static class Setup extends AbstractDocumentSetup {
        /**
         * The setup gets a null document client; the helpers these tests call never reach it.
         */
        Setup() {
            super(null);
        }
    }

    private final Setup setup = new Setup();

    static DocumentDetails template() {
        // Field ids 1 and 2, level id 3 and tag id 4 are all different, so each copied value can
        // be traced back to its source.
        StructureFieldDetails name = StructureDetailsUtils.newDetails(1, "Name", StructureFieldTypeEnum.TXT);
        StructureFieldDetails count = StructureDetailsUtils.newDetails(2, "Count", StructureFieldTypeEnum.INT);
        LevelDetails level = new LevelDetails(3, 1, "structure", List.of(name, count));
        return DocumentDetailsUtils.newDocumentDetails(null, null, new DocumentTypeDetailsBuilder().uuid(UUID.randomUUID()).name("type").build(), level,
                null, DocumentFieldDetailsUtils.newDocumentFieldDetailsList(null, level.getFieldList()), new ArrayList<>(List.of(new TagDetails(4, "tag"))));
    }

    @Test
    void copyIsDeep() {
        DocumentDetails original = template();
        // Name gets the value "value" before copying, so the test can check that the copy keeps
        // it.
        DocumentDetailsUtils.fillDocumentFieldDetailsValues(original, "Name", "value");

        DocumentDetails copy = setup.copyDocument(original);

        // Different field and type objects show that nested objects were copied rather than
        // shared, while the asserts that follow show their contents were kept.
        assertNotSame(original.getFieldList().get(0), copy.getFieldList().get(0));
        assertNotSame(original.getType(), copy.getType());
        // The single string set above reads back as "value" under LocaleEnum.lt.
        assertEquals("value", DocumentFieldDetailsUtils.findDocumentFieldDetailsAndGetValue(copy.getFieldList(), "Name", LocaleEnum.lt));
        assertEquals(original.getType().getUuid(), copy.getType().getUuid());
        assertEquals(3, copy.getLevel().getLevelId());
        assertEquals(StructureFieldTypeEnum.INT, copy.getField("Count").getStructureField().getFieldTypeEnum());
        assertEquals("tag", copy.getTagList().get(0).getName());
    }

    @Test
    void fieldMapTakesNameValuePairs() {
        FieldValue value = DocumentFieldDetailsUtils.newFieldValue("v");
        assertEquals(Map.of("a", value), setup.newFieldMap("a", value));
        // An odd number of arguments leaves a name without a value and throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> setup.newFieldMap("a", value, "b"));
    }

    @Test
    void loadingValuesTakesTheOldDocumentsIdentityAndFieldIds() {
        // The old document stands for a saved one: it has a uuid, version 2, versionId 9 and a
        // Name field with id 42.
        DocumentDetails old = template();
        old.setUuid(UUID.randomUUID());
        old.setVersion(2);
        old.setVersionId(9);
        DocumentDetailsUtils.findDocumentFieldDetails(old, "Name").setDocumentFieldId(42);
        DocumentDetails document = template();
        List<StringValueDetails> names = AbstractDocumentSetup.strVal("vardas", "name");

        // loadValues copies the old document's uuid, version, versionId, the same level object and
        // the field id 42 into the new document, and puts the new value in Name.
        setup.loadValues(old, document, setup.newFieldMap("Name", DocumentFieldDetailsUtils.newFieldValue(names)));

        assertEquals(old.getUuid(), document.getUuid());
        assertEquals(2, document.getVersion());
        assertEquals(9, document.getVersionId());
        assertSame(old.getLevel(), document.getLevel());
        DocumentFieldDetails name = DocumentDetailsUtils.findDocumentFieldDetails(document, "Name");
        assertEquals(42, name.getDocumentFieldId());
        // The value list is the very list that was passed in, not a copy of it.
        assertSame(names, name.getValue().getValueList());

        DocumentDetails fresh = template();
        // With no old document, the document stays new: its uuid and its field ids remain null.
        setup.loadValues(null, fresh, setup.newFieldMap("Count", DocumentFieldDetailsUtils.newFieldValue("1")));
        assertNull(fresh.getUuid());
        assertNull(fresh.getField("Count").getDocumentFieldId());
    }
}
