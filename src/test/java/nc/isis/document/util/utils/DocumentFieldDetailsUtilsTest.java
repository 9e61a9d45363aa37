/*
 * Tests DocumentFieldDetailsUtils on three tasks. The first is reading a field's value in a
 * locale. The second is removing empty fields at every depth. The third is building a document's
 * field list from structure fields, reusing old document fields whose names match. One helper
 * builds TXT-typed document fields with a changeable subfield list. The other builds structure
 * fields with an id, an order number and subfields through the builder. The order tests name their
 * fixtures so that the expected name order, such as B before A, follows from order numbers or
 * field ids.
 */
package nc.isis.document.util.utils;

import static nc.core.systemutil.enums.LocaleEnum.en;
import static nc.core.systemutil.enums.LocaleEnum.lt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import nc.core.util.utils.stringValue.StringValueDetailsUtils;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.document.field.FieldValue;
import nc.isis.document.util.domain.document.field.FileContentDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.domain.structure.builders.StructureFieldDetailsBuilder;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

import org.junit.jupiter.api.Test;

class DocumentFieldDetailsUtilsTest {

    static DocumentFieldDetails field(Integer id, String name, FieldValue value, DocumentFieldDetails... subfields) {
        DocumentFieldDetails field = new DocumentFieldDetails(id, value, StructureDetailsUtils.newDetails(null, name, StructureFieldTypeEnum.TXT));
        // The subfield list must be changeable because removeEmptyFields is expected to drop
        // entries from nested lists, as the parent check in the second test shows.
        field.setFieldList(new ArrayList<>(List.of(subfields)));
        return field;
    }

    static StructureFieldDetails structureField(Integer fieldId, String name, Integer orderNumber, StructureFieldDetails... subfields) {
        return new StructureFieldDetailsBuilder(name, StructureFieldTypeEnum.TXT, false, false, true)
                .fieldId(fieldId).orderNumber(orderNumber).fieldList(List.of(subfields)).build();
    }

    @Test
    void fieldValueIsReadInTheAskedLocale() {
        // The value list holds "labas" in lt and "hello" in en.
        DocumentFieldDetails field = field(1, "Name", DocumentFieldDetailsUtils.newFieldValue(StringValueDetailsUtils.newStringValueDetailsList("labas", "hello")));
        assertEquals("hello", DocumentFieldDetailsUtils.getFieldValue(field, en));
        assertEquals("labas", DocumentFieldDetailsUtils.findDocumentFieldDetailsAndGetValue(List.of(field), "Name", lt));
        // Removing the first entry drops the lt value. Asking for lt then gives an empty string,
        // not null, and a null field gives an empty string too.
        field.getValue().getValueList().remove(0);
        assertEquals("", DocumentFieldDetailsUtils.getFieldValue(field, lt));
        assertEquals("", DocumentFieldDetailsUtils.getFieldValue((DocumentFieldDetails) null, lt));
    }

    @Test
    void emptyFieldsAreRemovedAtEveryDepth() {
        DocumentFieldDetails filledChild = field(2, "Child", DocumentFieldDetailsUtils.newFieldValue("x"));
        // The parent has its own value "p". Of its two children, one holds only empty strings and
        // should go, while the filled one should stay.
        DocumentFieldDetails parent = field(1, "Parent", DocumentFieldDetailsUtils.newFieldValue("p"),
                field(3, "EmptyChild", DocumentFieldDetailsUtils.newFieldValue(StringValueDetailsUtils.newStringValueDetailsList("", ""))), filledChild);
        // This field has no text, only file content, and it is expected to count as filled.
        DocumentFieldDetails file = field(4, "File", DocumentFieldDetailsUtils.newFieldValue(null, null, null, null, null,
                new FileContentDetails(1, new byte[]{1}, true, "a.txt", "u")));
        // "Empty" holds a null string. "EmptyWithFilledChild" holds "" but has a filled child, and
        // it is still expected to be removed.
        List<DocumentFieldDetails> list = new ArrayList<>(List.of(field(5, "Empty", DocumentFieldDetailsUtils.newFieldValue((String) null)), parent, file,
                field(6, "EmptyWithFilledChild", DocumentFieldDetailsUtils.newFieldValue(""), field(7, "C", DocumentFieldDetailsUtils.newFieldValue("c")))));

        // The method works in place on the list it is given.
        DocumentFieldDetailsUtils.removeEmptyFields(list);

        // Only the parent and the file field remain. This shows that a field's own value decides
        // whether it stays, whatever its children hold.
        assertEquals(List.of(parent, file), list);
        assertEquals(List.of(filledChild), parent.getFieldList());
    }

    @Test
    void fieldListFollowsTheStructure() {
        // A has order number 2 and subfield A1, and B has order number 1, so B is expected first.
        StructureFieldDetails a = structureField(1, "A", 2, structureField(3, "A1", 1));
        StructureFieldDetails b = structureField(2, "B", 1);
        DocumentFieldDetails oldA = field(10, "A", DocumentFieldDetailsUtils.newFieldValue("kept"));
        DocumentFieldDetails repeatedA = field(12, "A", DocumentFieldDetailsUtils.newFieldValue("repeated"));
        // Two old fields are named A and one name matches no structure field.
        List<DocumentFieldDetails> old = List.of(oldA, field(11, "Dropped", DocumentFieldDetailsUtils.newFieldValue("x")), repeatedA);

        // B has no old field, so a new one is made with a null id and an empty value list. Both
        // old A fields are kept as the same objects, and "Dropped" is left out.
        List<DocumentFieldDetails> fields = DocumentFieldDetailsUtils.newDocumentFieldDetailsList(old, List.of(a, b));

        assertEquals(List.of("B", "A", "A"), fields.stream().map(f -> f.getStructureField().getName()).toList());
        DocumentFieldDetails newB = fields.get(0);
        assertNull(newB.getDocumentFieldId());
        assertTrue(newB.getValue().getValueList().isEmpty());
        assertSame(oldA, fields.get(1));
        assertSame(repeatedA, fields.get(2));
        // The reused field gets the structure field object, keeps its value and receives subfields
        // built from the structure, here A1.
        assertSame(a, oldA.getStructureField());
        assertEquals("kept", oldA.getValue().getStringValue());
        assertEquals("A1", oldA.getFieldList().get(0).getStructureField().getName());
        assertEquals(3, old.size());
        // An empty structure gives an empty result even when old fields exist.
        assertTrue(DocumentFieldDetailsUtils.newDocumentFieldDetailsList(old, List.of()).isEmpty());
    }

    @Test
    void withoutOrderNumbersFieldsSortByStructureFieldIdOnlyWhenAllAreSaved() {
        // With no order numbers, the structure field ids decide the order: 3 for B comes before 5
        // for A.
        StructureFieldDetails a = structureField(5, "A", null);
        StructureFieldDetails b = structureField(3, "B", null);
        List<DocumentFieldDetails> saved = List.of(field(1, "A", DocumentFieldDetailsUtils.newFieldValue("a")), field(2, "B", DocumentFieldDetailsUtils.newFieldValue("b")));

        // Every old field has an id, so the result is sorted by structure field id and B comes
        // first. With a null old list every field is new and unsaved, and the structure's own A, B
        // order stays.
        assertEquals(List.of("B", "A"), DocumentFieldDetailsUtils.newDocumentFieldDetailsList(saved, List.of(a, b)).stream()
                .map(f -> f.getStructureField().getName()).toList());
        assertEquals(List.of("A", "B"), DocumentFieldDetailsUtils.newDocumentFieldDetailsList(null, List.of(a, b)).stream()
                .map(f -> f.getStructureField().getName()).toList());
    }
}
