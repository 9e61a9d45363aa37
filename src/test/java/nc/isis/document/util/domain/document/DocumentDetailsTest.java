/*
 * Checks the field lookups of DocumentDetails on a document built in memory, with no service
 * involved. It covers lookup by name ignoring case, picking the n-th match, typed int and bool
 * reads, listing fields by type, and what each of these does when the field list is null.
 */
package nc.isis.document.util.domain.document;

import static nc.isis.document.util.enums.StructureFieldTypeEnum.BOOL;
import static nc.isis.document.util.enums.StructureFieldTypeEnum.INT;
import static nc.isis.document.util.enums.StructureFieldTypeEnum.TXT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.enums.StructureFieldTypeEnum;
import nc.isis.document.util.utils.DocumentDetailsUtils;
import nc.isis.document.util.utils.DocumentFieldDetailsUtils;
import nc.isis.document.util.utils.StructureDetailsUtils;

import org.junit.jupiter.api.Test;

class DocumentDetailsTest {

    /**
     * Builds a field whose structure field has a null id and the given name and type, with the
     * given single string as its value.
     */
    static DocumentFieldDetails field(String name, StructureFieldTypeEnum type, String value) {
        return new DocumentFieldDetails(DocumentFieldDetailsUtils.newFieldValue(value), StructureDetailsUtils.newDetails(null, name, type));
    }

    @Test
    void fieldsAreReadByNameIgnoringCaseAndByOccurrence() {
        DocumentFieldDetails first = field("Code", TXT, "a");
        DocumentFieldDetails second = field("code", TXT, "b");
        DocumentDetails document = DocumentDetailsUtils.newDocumentDetails(null, null, null, null, "doc",
                List.of(first, field("Count", INT, "12"), second, field("Flag", BOOL, "TRUE"), field("Blank", INT, " ")));

        // "CODE" matches "Code" ignoring case, and the first of the two matching fields is the one
        // returned.
        assertSame(first, document.getField("CODE"));
        // The occurrence number counts from 1: 2 picks "code", and 3 is past the two matches, so
        // it gives null.
        assertSame(second, document.getField("code", 2));
        assertNull(document.getField("code", 3));
        assertNull(document.getField("missing"));

        assertEquals(12, document.getIntField("count"));
        // A blank INT value reads as null rather than failing to parse.
        assertNull(document.getIntField("Blank"));
        assertNull(document.getIntField("missing"));
        assertTrue(document.getBoolField("flag"));
        // A present field whose text is not TRUE reads as false; null is kept for a field that is
        // missing.
        assertFalse(document.getBoolField("code"));
        assertNull(document.getBoolField("missing"));

        // Only the two TXT fields come back, in their list order, with the INT and BOOL fields
        // left out.
        assertEquals(List.of(first, second), document.listFields(TXT));
        // With a null field list, listing returns an empty list and lookup returns null, without
        // throwing.
        document.setFieldList(null);
        assertTrue(document.listFields(TXT).isEmpty());
        assertNull(document.getField("code"));
    }
}
