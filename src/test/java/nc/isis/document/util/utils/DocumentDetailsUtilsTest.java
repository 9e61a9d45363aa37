/*
 * Tests DocumentDetailsUtils on four tasks: creating a document, preparing it for a new version,
 * finding fields by name and occurrence, and filling field values. Two static helpers build the
 * fixtures. One wraps a string value list in a TXT structure field with the given name. The other
 * puts fields into a document with a random UUID and the name "doc". Each test builds its own
 * fixture, so the tests share no state and can run in any order.
 */
package nc.isis.document.util.utils;

import static nc.core.systemutil.enums.LocaleEnum.en;
import static nc.core.systemutil.enums.LocaleEnum.lt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.enums.ResourceStatusEnum;
import nc.core.util.exceptions.GeneralException;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.document.field.FieldValue;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

import org.junit.jupiter.api.Test;

class DocumentDetailsUtilsTest {

    /**
     * Tests later inspect the list they passed in here, so they count on newFieldValue keeping
     * those same StringValueDetails objects. A null list is passed through unchanged.
     */
    static DocumentFieldDetails field(Integer id, String name, List<StringValueDetails> values) {
        return new DocumentFieldDetails(id, DocumentFieldDetailsUtils.newFieldValue(values),
                StructureDetailsUtils.newDetails(null, name, StructureFieldTypeEnum.TXT));
    }

    static DocumentDetails document(DocumentFieldDetails... fields) {
        // List.of gives an immutable list, so the fields are wrapped in an ArrayList to give the
        // document a field list that can be changed.
        return DocumentDetailsUtils.newDocumentDetails(UUID.randomUUID(), null, null, null, "doc", new ArrayList<>(List.of(fields)));
    }

    @Test
    void newDocumentIsActiveAndNotANewVersion() {
        UUID uuid = UUID.randomUUID();
        // The one-argument factory is expected to fill in ACTIVE status and leave the new-version
        // flag off.
        DocumentDetails document = DocumentDetailsUtils.newDocumentDetails(uuid);
        assertEquals(uuid, document.getUuid());
        assertEquals(ResourceStatusEnum.ACTIVE, document.getResourceStatusEnum());
        assertFalse(document.isNewVersion());
    }

    @Test
    void preparingANewVersionClearsTheIds() {
        // The list holds two values, lt then en, as the locale check in the last test shows. Each
        // value gets id 3 so the test can see the ids being cleared.
        List<StringValueDetails> values = StringValueDetailsUtils.newStringValueDetailsList("lt", "en");
        values.forEach(v -> v.setId(3));
        DocumentFieldDetails name = field(7, "Name", values);
        DocumentFieldDetails subfield = field(8, "Part", StringValueDetailsUtils.newStringValueDetailsList("dalis", "part"));
        subfield.getValue().getValueList().forEach(v -> v.setId(4));
        // Nesting the subfield under the name field shows that clearing reaches fields below the
        // top level, together with their value ids.
        name.setFieldList(List.of(subfield));
        // The "Other" field has an empty value list, so preparing must also cope with a field that
        // has nothing to clear.
        DocumentDetails document = document(name, field(9, "Other", new ArrayList<>()));
        // A version id is set so that the later null check proves it was cleared rather than never
        // set.
        document.setVersionId(5);

        // assertSame shows that the document is changed in place and the same object is returned,
        // not a copy.
        assertSame(document, DocumentDetailsUtils.prepareDocumentForNewVersion(document));
        assertTrue(document.isNewVersion());
        assertNull(document.getVersionId());
        assertNull(document.getFieldList().get(0).getDocumentFieldId());
        values.forEach(v -> assertNull(v.getId()));
        assertNull(subfield.getDocumentFieldId());
        subfield.getValue().getValueList().forEach(v -> assertNull(v.getId()));
    }

    @Test
    void fieldsAreFoundByExactNameAndOccurrence() {
        DocumentFieldDetails first = field(1, "Name", null);
        DocumentFieldDetails second = field(2, "Name", null);
        // The "Other" field sits between the two "Name" fields, so the occurrence count must skip
        // fields that do not match.
        DocumentDetails document = document(first, field(3, "Other", null), second);

        assertSame(first, DocumentDetailsUtils.findDocumentFieldDetails(document, "Name"));
        // The occurrence number is 1-based: 2 gives the second "Name" field. The next line shows
        // that 0 matches nothing and gives null.
        assertSame(second, DocumentDetailsUtils.findDocumentFieldDetails(document.getFieldList(), "Name", 2));
        assertNull(DocumentDetailsUtils.findDocumentFieldDetails(document.getFieldList(), "Name", 0));
        // The lookup is case-sensitive: "name" does not find "Name".
        assertNull(DocumentDetailsUtils.findDocumentFieldDetails(document, "name"));
        assertEquals(List.of(first, second), DocumentDetailsUtils.findDocumentFieldDetailsList(document, "Name"));
        assertTrue(DocumentDetailsUtils.findDocumentFieldDetailsList(document, "missing").isEmpty());

        // The cast picks the list overload. A null list throws GeneralException with
        // GEN_RequiredParameterEmpty instead of returning null.
        GeneralException e = assertThrows(GeneralException.class, () -> DocumentDetailsUtils.findDocumentFieldDetails((List<DocumentFieldDetails>) null, "Name"));
        assertSame(MessageCodes.GEN_RequiredParameterEmpty, e.getCode());
    }

    @Test
    void fillingValuesAddsAnLtEntryOrOverwritesEveryEntry() {
        // There are three fields: "Empty" and "Plain" have no values, while "Both" has an lt value
        // and an en value.
        DocumentDetails document = document(field(1, "Empty", null), field(2, "Both", StringValueDetailsUtils.newStringValueDetailsList("a", "b")),
                field(3, "Plain", null));

        // Only the named fields are filled. "Empty" has no entries, so it gets a single lt entry.
        // "Both" keeps its two entries in lt, en order, and each entry is overwritten with "v".
        DocumentDetailsUtils.fillDocumentFieldDetailsValues(document, List.of("Empty", "Both"), "v");
        List<StringValueDetails> empty = DocumentDetailsUtils.findDocumentFieldDetails(document, "Empty").getValue().getValueList();
        assertEquals(1, empty.size());
        assertEquals(lt, empty.get(0).getLocaleEnum());
        assertEquals("v", empty.get(0).getValue());
        List<StringValueDetails> both = DocumentDetailsUtils.findDocumentFieldDetails(document, "Both").getValue().getValueList();
        assertEquals(List.of(lt, en), both.stream().map(StringValueDetails::getLocaleEnum).toList());
        both.forEach(v -> assertEquals("v", v.getValue()));

        FieldValue shared = DocumentFieldDetailsUtils.newFieldValue("s");
        // assertSame below shows that each named field is given this very FieldValue object, so
        // "Empty" and "Plain" now share one instance.
        DocumentDetailsUtils.fillDocumentFieldWithFieldValue(document, List.of("Empty", "Plain"), shared);
        assertSame(shared, DocumentDetailsUtils.findDocumentFieldDetails(document, "Plain").getValue());
        // The string is written through "Empty", yet "Plain" reads "t" afterwards, which proves
        // the two fields hold the same shared FieldValue.
        DocumentDetailsUtils.fillDocumentStringValue(document, "Empty", "t");
        assertEquals("t", DocumentDetailsUtils.findDocumentFieldDetails(document, "Plain").getValue().getStringValue());
    }
}
