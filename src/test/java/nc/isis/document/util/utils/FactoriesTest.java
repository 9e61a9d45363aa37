/*
 * Tests the factory and builder helpers for version filters, document types, document type groups,
 * structure fields and field-list lookups. Each test reads the getters back to check which
 * argument lands in which property and which defaults fill the rest. Most arguments are distinct
 * values, such as 3 and 4, "type" and the shared UUID, so any swapped position would fail an
 * assertion. The uuid field is the only state, and JUnit Jupiter makes a new test instance, and so
 * a new UUID, for each test method by default.
 */
package nc.isis.document.util.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.document.DocumentVersionFilter;
import nc.isis.document.util.domain.document.field.FieldListByDocTypeNameDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentType.builder.DocumentTypeDetailsBuilder;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

import org.junit.jupiter.api.Test;

class FactoriesTest {

    private final UUID uuid = UUID.randomUUID();

    @Test
    void documentVersionFiltersCarryTheirCriteria() {
        // A filter built from only a document type id asks for page 1 with a page size of
        // Integer.MAX_VALUE, which means everything on one page.
        DocumentVersionFilter all = DocumentVersionFilterUtils.newFilter(uuid);
        assertEquals(1, all.getPage());
        assertEquals(Integer.MAX_VALUE, all.getPageSize());
        assertEquals(uuid, all.getDocTypeId());

        // Adding a name changes the page size to 10 and leaves the exact-name flag off.
        DocumentVersionFilter named = DocumentVersionFilterUtils.newFilter(uuid, "name");
        assertEquals(1, named.getPage());
        assertEquals(10, named.getPageSize());
        assertEquals("name", named.getDocumentName());
        assertFalse(named.isExactName());

        // In this positional overload the distinct values show where each argument goes: 3 becomes
        // the level, 4 the document version id, "type" the document type name and uuid the
        // document UUID. The true flag comes back as exact name, and ACTIVE is wrapped in a
        // one-element status list.
        DocumentVersionFilter active = DocumentVersionFilterUtils.newFilter(1, 2, null, null, null, 3, null, null, "type", null, 4, uuid, null,
                ResourceStatusEnum.ACTIVE, null, false, true, DocumentVersionFilter.DocumentViewTypeLevel);
        assertEquals(List.of(ResourceStatusEnum.ACTIVE), active.getResourceStatusEnumList());
        assertEquals(uuid, active.getDocumentUuid());
        assertEquals(3, active.getLevel());
        assertEquals(4, active.getDocumentVersionId());
        assertEquals("type", active.getDocumentTypeName());
        assertTrue(active.isExactName());
        assertEquals(DocumentVersionFilter.DocumentViewTypeLevel, active.getViewTypeEnum());
        // A null status gives a null status list, not an empty one.
        assertNull(DocumentVersionFilterUtils.newFilter(1, 2, null, null, null, null, null, null, null, null, null, uuid, null, null, null, false, false, 0)
                .getResourceStatusEnumList());

        // This overload takes a set of UUIDs in place of the single UUID and one more argument. It
        // fills the UUID list and leaves the single document UUID null.
        DocumentVersionFilter bySet = DocumentVersionFilterUtils.newFilter(1, 2, null, null, null, null, null, null, null, null, null, Set.of(uuid), null,
                null, null, null, false, false, 0);
        assertEquals(Set.of(uuid), bySet.getDocumentUuidList());
        assertNull(bySet.getDocumentUuid());
    }

    @Test
    void documentTypeBuilderPutsEachFlagInItsOwnProperty() {
        // The four flags alternate true, false, true, false, so two flags wired to one property
        // would show up here.
        DocumentTypeDetails first = new DocumentTypeDetailsBuilder().uuid(uuid).resourceStatusEnum(ResourceStatusEnum.ACTIVE).name("type")
                .structureId(7).versionable(true).singleton(false).documentNameUnique(true).documentNameAuto(false).build();
        assertEquals(uuid, first.getUuid());
        assertEquals(ResourceStatusEnum.ACTIVE, first.getResourceStatusEnum());
        assertEquals("type", first.getName());
        assertEquals(7, first.getStructureId());
        assertEquals(List.of(true, false, true, false),
                List.of(first.isVersionable(), first.isSingleton(), first.isDocumentNameUnique(), first.isDocumentNameAuto()));

        // Only singleton and documentNameAuto are set here, and the unset flags read false. This
        // gives the opposite pattern to the first build.
        DocumentTypeDetails second = new DocumentTypeDetailsBuilder().singleton(true).documentNameAuto(true).build();
        assertEquals(List.of(false, true, false, true),
                List.of(second.isVersionable(), second.isSingleton(), second.isDocumentNameUnique(), second.isDocumentNameAuto()));
    }

    @Test
    void documentTypeGroupWithoutStatusIsActive() {
        List<DocumentTypeDetails> types = List.of();
        // A null status becomes ACTIVE, and assertSame below shows the type list is kept as the
        // same object.
        DocumentTypeGroupDetails group = DocumentTypeGroupDetailsUtils.newDetails(uuid, null, null, null, "system", "name", types);
        assertEquals(ResourceStatusEnum.ACTIVE, group.getResourceStatusEnum());
        assertEquals(uuid, group.getUuid());
        assertEquals("system", group.getSystemName());
        assertEquals("name", group.getName());
        assertSame(types, group.getDocumentTypeList());
    }

    @Test
    void structureFieldsAreMadeAndCompared() {
        // The single name becomes a one-entry name list in the given locale. The true and false
        // arguments come back as repeatable and required, and visible reads true without being
        // passed.
        StructureFieldDetails field = StructureDetailsUtils.newDetails(1, "Name", StructureFieldTypeEnum.INT, true, false, LocaleEnum.en);
        assertEquals(1, field.getNameList().size());
        assertEquals("Name", field.getNameList().get(0).getValue());
        assertEquals(LocaleEnum.en, field.getNameList().get(0).getLocaleEnum());
        assertEquals(StructureFieldTypeEnum.INT, field.getFieldTypeEnum());
        assertTrue(field.getRepeatable());
        assertFalse(field.getRequired());
        assertTrue(field.getVisible());

        StructureFieldDetails sameId = StructureDetailsUtils.newDetails(1, "Other", StructureFieldTypeEnum.TXT);
        StructureFieldDetails sameName = StructureDetailsUtils.newDetails(2, "Name", StructureFieldTypeEnum.TXT);
        // The third argument chooses the comparison. True compares ids, so 1 equals 1 but not 2.
        // False compares names, so "Name" equals "Name" but not "Other". A null on either side
        // gives false, even when both are null.
        assertTrue(StructureDetailsUtils.checkIfEquals(field, sameId, true));
        assertFalse(StructureDetailsUtils.checkIfEquals(field, sameId, false));
        assertTrue(StructureDetailsUtils.checkIfEquals(field, sameName, false));
        assertFalse(StructureDetailsUtils.checkIfEquals(field, sameName, true));
        assertFalse(StructureDetailsUtils.checkIfEquals(field, null, false));
        assertFalse(StructureDetailsUtils.checkIfEquals(null, null, true));
    }

    @Test
    void fieldListLookupDefaultsToEnglishAndOnePage() {
        // The lookup defaults to page 1, an Integer.MAX_VALUE page size, the en locale and no UUID
        // set.
        FieldListByDocTypeNameDetails details = FieldListByDocTypeNameDetailsUtils.newFieldListByDocTypeNameDetails("type", "field", "query");
        assertEquals(1, details.getPage());
        assertEquals(Integer.MAX_VALUE, details.getPageSize());
        assertEquals("type", details.getDocTypeName());
        assertEquals("field", details.getDisplayFieldName());
        assertEquals("query", details.getQuery());
        assertEquals(LocaleEnum.en, details.getLocaleEnum());
        assertNull(details.getDocumentUuidSet());
    }
}
