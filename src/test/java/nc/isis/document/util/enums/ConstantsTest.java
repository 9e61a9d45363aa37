/*
 * Checks three sets of constants: StructureFieldTypeEnum.create maps exact constant names, each
 * public static DocumentMessagesCodes value carries its own field name as its value, and the
 * RestUrl new-document template expands with its six named values.
 */
package nc.isis.document.util.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import nc.isis.document.util.RestUrl;

import org.junit.jupiter.api.Test;
import org.springframework.web.util.UriComponentsBuilder;

class ConstantsTest {

    @Test
    void fieldTypeIsCreatedFromItsValue() {
        assertSame(StructureFieldTypeEnum.INT, StructureFieldTypeEnum.create("INT"));
        assertSame(StructureFieldTypeEnum.FILE_CONTENT, StructureFieldTypeEnum.create("FILE_CONTENT"));
        assertSame(StructureFieldTypeEnum.TXT, StructureFieldTypeEnum.create("TXT"));
        // create is case-sensitive, so the lower-case "int" throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> StructureFieldTypeEnum.create("int"));
    }

    @Test
    void everyMessageCodeEqualsItsFieldName() throws IllegalAccessException {
        // getFields returns public fields only; the static check skips instance fields, and the
        // cast expects every public static field to be a DocumentMessagesCodes.
        for (Field field : DocumentMessagesCodes.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                assertEquals(field.getName(), ((DocumentMessagesCodes) field.get(null)).getValue());
            }
        }
    }

    @Test
    void newDocumentUrlExpandsWithItsSixValues() {
        // buildAndExpand fills the placeholders by name, and the int and boolean values come out
        // as 1, false and 2 in the query string.
        String url = UriComponentsBuilder.fromUriString(RestUrl.documentNew_withParams).buildAndExpand(Map.of("documentTypeUuid", "u",
                "documentTypeName", "t", "levelId", 1, "parentDocumentUuid", "p", "checkPermission", false, "levelNumber", 2)).toUriString();
        assertEquals("/document/new?documentTypeUuid=u&documentTypeName=t&levelId=1&parentDocumentUuid=p&checkPermission=false&levelNumber=2", url);
    }
}
