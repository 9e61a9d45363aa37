/*
 * Drives each Feign client against the running document service over HTTP, one scenario per test.
 * The scenarios are a document built from its type's template and then saved, looked up several
 * ways and deleted; types and groups being saved, listed and linked; structure versions; tag
 * paging; and a check that all seven clients exist. The tests share one context, and each uses
 * type, group, structure and tag names that no other test here uses, which keeps the name filters
 * and counts asserted below from matching another test's data.
 */
package nc.isis.document.util.services.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import example.DocumentExample;
import feign.FeignException;
import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;
import nc.isis.document.util.StandInContext;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentType.builder.DocumentTypeDetailsBuilder;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.domain.structure.StructureDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.domain.tag.TagDetails;
import nc.isis.document.util.enums.StructureFieldTypeEnum;
import nc.isis.document.util.utils.DocumentDetailsUtils;
import nc.isis.document.util.utils.DocumentFieldDetailsUtils;
import nc.isis.document.util.utils.DocumentTypeDetailsUtils;
import nc.isis.document.util.utils.DocumentTypeGroupDetailsUtils;
import nc.isis.document.util.utils.DocumentVersionFilterUtils;
import nc.isis.document.util.utils.FieldListByDocTypeNameDetailsUtils;
import nc.isis.document.util.utils.StructureDetailsUtils;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

class FeignClientsTest extends StandInContext {

    @Autowired
    private DocumentFeignService documents;
    @Autowired
    private DocumentTypeFeignService types;
    @Autowired
    private DocumentTypeGroupFeignService groups;
    @Autowired
    private StructureFeignService structures;
    @Autowired
    private TagFeignService tags;

    /**
     * The client raises FeignException.NotFound for a 404 response; the response body must contain
     * the expected message code and is shown as the failure message if it does not.
     */
    static void assertNotFound(String code, Runnable call) {
        FeignException.NotFound e = assertThrows(FeignException.NotFound.class, call::run);
        assertTrue(e.contentUTF8().contains(code), e.contentUTF8());
    }

    @Test
    void documentIsMadeFromTheTemplateSavedFoundAndDeleted() {
        // saveType gives the structure the fields Name and Count, so the unsaved document returned
        // for the type name carries exactly those two fields, in that order.
        DocumentTypeDetails type = DocumentExample.saveType(structures, types, "Documents");
        // Of these arguments, only the type name and false are given; the others are left null.
        DocumentDetails document = documents.getNewDocument(null, null, "Documents", null, false, null);
        assertEquals(type.getUuid(), document.getType().getUuid());
        assertEquals(List.of("Name", "Count"), document.getFieldList().stream().map(f -> f.getStructureField().getName()).toList());

        document.setName("first");
        // Name takes a value made of two strings, while Count is filled with the text "3", which
        // getIntField later reads back as 3.
        DocumentDetailsUtils.fillDocumentFieldWithFieldValue(document, List.of("Name"),
                DocumentFieldDetailsUtils.newFieldValue(StringValueDetailsUtils.newStringValueDetailsList("labas", "hello")));
        DocumentDetailsUtils.fillDocumentStringValue(document, "Count", "3");
        // The first save returns the uuid, version 1, a versionId and ids for the fields.
        DocumentDetails saved = documents.save(document, false);
        UUID uuid = saved.getUuid();
        assertNotNull(uuid);
        assertEquals(1, saved.getVersion());
        assertNotNull(saved.getField("Name").getDocumentFieldId());

        assertEquals(3, documents.get(uuid, true).getIntField("Count"));
        assertEquals("first", documents.getDocumentByVersionId(saved.getVersionId()).getName());
        // Filtering on the type's uuid finds exactly this one document.
        assertEquals(List.of(uuid), documents.list(DocumentVersionFilterUtils.newFilter(type.getUuid())).getList().stream().map(DocumentDetails::getUuid).toList());
        // The document is found by the en string "hello" of its Name field under LocaleEnum.en.
        assertEquals(uuid, documents.findDocumentByFieldValue("Documents", "Name", "hello", LocaleEnum.en).getUuid());
        // The fragment "ell" is part of "hello"; the one link found points to this document and
        // carries the value "hello".
        List<DocumentFieldLinkDetails> links = documents.listDocumentFieldsByDocTypeName(
                FieldListByDocTypeNameDetailsUtils.newFieldListByDocTypeNameDetails("Documents", "Name", "ell"));
        assertEquals(List.of(uuid), links.stream().map(DocumentFieldLinkDetails::getDocumentId).toList());
        assertEquals("hello", links.get(0).getValue());

        documents.delete(uuid);
        // After the delete, a lookup by uuid answers with a 404 carrying DOC_NotFound.
        assertNotFound("DOC_NotFound", () -> documents.get(uuid, true));
    }

    @Test
    void documentTypesAreSavedFoundListedAndDeleted() {
        // Both types are saved in one call, and the test relies on the result keeping the input
        // order, so index 1 is Type B.
        List<DocumentTypeDetails> saved = types.save(List.of(new DocumentTypeDetailsBuilder().name("Type A").build(),
                new DocumentTypeDetailsBuilder().name("Type B").singleton(true).build()));
        assertEquals(saved.get(1).getUuid(), types.getDocumentType("Type B", true).getUuid());
        assertTrue(types.get(saved.get(1).getUuid()).isSingleton());
        // The name criterion "Type " matches both saved names, and the page of 10 lists them as
        // Type A then Type B.
        assertEquals(List.of("Type A", "Type B"), types.list(DocumentTypeDetailsUtils.newFilter(1, 10, null, null, "Type ", null, null, 0)).getList()
                .stream().map(DocumentTypeDetails::getName).toList());

        types.delete(saved.get(0).getUuid());
        assertNotFound("DOCTYPE_DocumentTypeNotFound", () -> types.get(saved.get(0).getUuid()));
    }

    @Test
    void groupsTakeAndLoseTypes() {
        DocumentTypeDetails type = types.save(List.of(new DocumentTypeDetailsBuilder().name("Grouped").build())).get(0);
        // The group is saved with a null type list; after the assign, get returns the one type.
        DocumentTypeGroupDetails group = groups.save(DocumentTypeGroupDetailsUtils.newDetails(null, null, null, null, "GROUP", "Group", null));

        groups.assign(type.getUuid(), group.getUuid());
        assertEquals(List.of(type.getUuid()), groups.get(group.getUuid()).getDocumentTypeList().stream().map(DocumentTypeDetails::getUuid).toList());
        // This filter, given the group name, true and the type's uuid, finds the one group.
        assertEquals(1, groups.list(DocumentTypeGroupDetailsUtils.newFilter(1, 10, null, null, "Group", true, type.getUuid())).getList().size());

        groups.unassign(type.getUuid(), group.getUuid());
        // After the unassign, the type list comes back empty, not null, so isEmpty can be called
        // on it.
        assertTrue(groups.get(group.getUuid()).getDocumentTypeList().isEmpty());
    }

    @Test
    void structuresKeepTheirVersions() {
        StructureFieldDetails field = StructureDetailsUtils.newDetails(null, "A", StructureFieldTypeEnum.TXT);
        // Saving the first time gives version 1 and an id to field A.
        StructureDetails first = structures.save(new StructureDetails(null, null, null, "Versioned", false, List.of(new LevelDetails(null, 1, "Versioned", List.of(field)))));
        assertEquals(1, first.getVersion());
        assertNotNull(first.getLevelList().get(0).getFieldList().get(0).getFieldId());

        // Setting newVersion before the second save makes the service store version 2 under a new
        // versionId, while version 1 stays readable with its single field.
        first.setNewVersion(true);
        first.getLevelList().get(0).getFieldList().add(StructureDetailsUtils.newDetails(null, "B", StructureFieldTypeEnum.INT));
        StructureDetails second = structures.save(first);
        assertEquals(2, second.getVersion());
        assertNotEquals(first.getVersionId(), second.getVersionId());
        assertEquals(1, structures.get(first.getStructureId(), first.getVersionId()).getLevelList().get(0).getFieldList().size());
        assertEquals(2, structures.listVersions(second.getStructureId()).getList().size());
        // The name lookup and the field listing both return the newest version, which has fields A
        // and B.
        assertEquals(second.getVersionId(), structures.getByName("Versioned").getVersionId());
        assertEquals(List.of("A", "B"), structures.listStructureFields(second.getStructureId()).stream().map(StructureFieldDetails::getName).toList());
    }

    @Test
    void tagsAreSavedPagedAndDeleted() {
        TagDetails red = tags.save(new TagDetails(null, "red"));
        TagDetails green = tags.save(new TagDetails(null, "green"));
        assertNotEquals(red.getTagId(), green.getTagId());
        // With red and green saved in that order, this call returns only green, while getCount
        // reports 2, the total across pages.
        assertEquals(List.of("green"), tags.list(2, 1).getList().stream().map(TagDetails::getName).toList());
        assertEquals(2, tags.list(2, 1).getCount());

        tags.delete(red.getTagId());
        // The deleted tag then answers with a 404 carrying TAG_NotFound.
        assertNotFound("TAG_NotFound", () -> tags.get(red.getTagId()));
    }

    @Test
    void allSevenClientsAreCreated(@Autowired ApplicationContext context) {
        for (Class<?> client : List.of(DocumentFeignService.class, DocumentPermissionFeignService.class, DocumentResourceTypeFeignService.class,
                DocumentTypeFeignService.class, DocumentTypeGroupFeignService.class, StructureFeignService.class, TagFeignService.class)) {
            assertNotNull(context.getBean(client));
        }
    }
}
