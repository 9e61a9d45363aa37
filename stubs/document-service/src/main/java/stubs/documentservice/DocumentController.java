/*
 * Serves documents from memory: each document UUID maps to its versions in insertion order, and
 * lookups, lists and searches take the last version as the current one. save gives a missing UUID
 * a random one and numbers every field still lacking an id, at any depth, from a counter. It then
 * appends a new version (1 for an empty list, otherwise the last version plus one) when the list
 * is empty or a new version is asked for. Otherwise it replaces the stored version with the same
 * versionId. New documents take a level of the type's latest structure, matched by level id, then
 * by level number, then the first level.
 */
package stubs.documentservice;

import static stubs.documentservice.DocumentServiceApplication.notFound;
import static stubs.documentservice.DocumentServiceApplication.page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Stream;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.LocaleEnum;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.DocumentDetailsWithChildLevelDetails;
import nc.isis.document.util.domain.document.DocumentFilter;
import nc.isis.document.util.domain.document.DocumentVersionFilter;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.document.field.DocumentFieldLinkDetails;
import nc.isis.document.util.domain.document.field.FieldListByDocTypeNameDetails;
import nc.isis.document.util.domain.document.field.FileContentDetails;
import nc.isis.document.util.domain.document.field.NamedDocumentFieldLinkDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.enums.DocumentMessagesCodes;
import nc.isis.document.util.services.DocumentControllerService;
import nc.isis.document.util.utils.DocumentDetailsUtils;
import nc.isis.document.util.utils.DocumentFieldDetailsUtils;

import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the documentService server: documents and their versions, kept in memory. New
 * documents are made from the level of the document type's latest structure version.
 */
@RestController
public class DocumentController implements DocumentControllerService {

    private final Map<UUID, List<DocumentDetails>> versionsByUuid = new LinkedHashMap<>();
    private final DocumentTypeController types;
    private final StructureController structures;
    private int lastVersionId;
    private int lastFieldId;

    public DocumentController(DocumentTypeController types, StructureController structures) {
        this.types = types;
        this.structures = structures;
    }

    @Override
    public PagedListWithDetails<DocumentDetails> listDocuments(DocumentVersionFilter filter) {
        return list(filter);
    }

    @Override
    public PagedListWithDetails<DocumentDetails> list(DocumentVersionFilter filter) {
        String name = filter.getDocumentName();
        return page(latestVersions()
                .filter(d -> filter.getDocTypeId() == null || filter.getDocTypeId().equals(d.getType().getUuid()))
                .filter(d -> filter.getDocumentTypeName() == null || filter.getDocumentTypeName().equals(d.getType().getName()))
                .filter(d -> name == null || (filter.isExactName() ? name.equals(d.getName()) : d.getName() != null && d.getName().contains(name)))
                .filter(d -> filter.getLevel() == null || filter.getLevel().equals(d.getLevel().getLevel()))
                .filter(d -> filter.getDocumentUuid() == null || filter.getDocumentUuid().equals(d.getUuid()))
                .filter(d -> filter.getDocumentUuidList() == null || filter.getDocumentUuidList().contains(d.getUuid()))
                .filter(d -> !d.getUuid().equals(filter.getExcludeDocumentUuid()))
                .toList(), filter.getPage(), filter.getPageSize());
    }

    @Override
    public DocumentDetails getNewDocument(UUID documentTypeUuid, Integer levelId, String documentTypeName, UUID parentDocumentUuid,
                                          Boolean checkPermission, Integer levelNumber) {
        DocumentTypeDetails type = documentTypeUuid != null ? types.get(documentTypeUuid) : types.getDocumentType(documentTypeName, checkPermission);
        List<LevelDetails> levels = structures.latest(type.getStructureId()).getLevelList();
        LevelDetails level = levels.stream().filter(l -> Objects.equals(l.getLevelId(), levelId)).findFirst()
                .or(() -> levels.stream().filter(l -> Objects.equals(l.getLevel(), levelNumber)).findFirst())
                .or(() -> levels.stream().findFirst())
                .orElseThrow(() -> notFound(DocumentMessagesCodes.LEVEL_NotFound));
        DocumentDetails document = DocumentDetailsUtils.newDocumentDetails(null, null, type, level, null,
                DocumentFieldDetailsUtils.newDocumentFieldDetailsList(null, level.getFieldList()));
        document.setParentDocumentUuid(parentDocumentUuid);
        return document;
    }

    @Override
    public List<DocumentDetails> listDocumentInfo() {
        return latestVersions().toList();
    }

    @Override
    public DocumentDetails getSingletonDocument(String documentTypeName) {
        DocumentTypeDetails type = types.getDocumentType(documentTypeName, false);
        return ofType(type.getName()).findFirst().orElseGet(() -> getNewDocument(type.getUuid(), null, null, null, false, null));
    }

    @Override
    public DocumentDetails getDocumentByVersionId(Integer versionId) {
        return versionsByUuid.values().stream().flatMap(List::stream).filter(d -> d.getVersionId().equals(versionId)).findFirst()
                .orElseThrow(() -> notFound(DocumentMessagesCodes.DOC_VersionNotFound));
    }

    @Override
    public DocumentDetails save(DocumentDetails document, Boolean checkPermission) {
        if (document.getUuid() == null) {
            document.setUuid(UUID.randomUUID());
            versionsByUuid.put(document.getUuid(), new ArrayList<>());
        }
        List<DocumentDetails> versions = versions(document.getUuid());
        numberFields(document.getFieldList());
        if (versions.isEmpty() || document.isNewVersion()) {
            document.setVersionId(++lastVersionId);
            document.setVersion(versions.isEmpty() ? 1 : versions.get(versions.size() - 1).getVersion() + 1);
            document.setNewVersion(false);
            versions.add(document);
        } else {
            DocumentDetails named = versions.stream().filter(v -> v.getVersionId().equals(document.getVersionId())).findFirst()
                    .orElseThrow(() -> notFound(DocumentMessagesCodes.DOC_VersionNotFound));
            versions.set(versions.indexOf(named), document);
        }
        return document;
    }

    @Override
    public List<DocumentDetails> saveList(List<DocumentDetails> documents) {
        return documents.stream().map(d -> save(d, false)).toList();
    }

    @Override
    public void delete(UUID documentUuid) {
        versionsByUuid.remove(get(documentUuid, false).getUuid());
    }

    @Override
    public List<DocumentFieldLinkDetails> listDocumentsByStructureFieldLink(Integer structureFieldId, String value, UUID parentDocumentUuid,
                                                                            boolean searchAllLevels) {
        return latestVersions()
                .filter(d -> parentDocumentUuid == null || (searchAllLevels ? descends(d, parentDocumentUuid) : parentDocumentUuid.equals(d.getParentDocumentUuid())))
                .flatMap(d -> allFields(d.getFieldList())
                        .filter(f -> structureFieldId.equals(f.getStructureField().getFieldId()) && holds(f, value))
                        .limit(1)
                        .map(f -> link(d, f, value)))
                .toList();
    }

    @Override
    public List<NamedDocumentFieldLinkDetails> listDocumentFieldsByDocTypeNames(DocumentFilter documentFilter) {
        return documentFilter.getFieldTypeNameDetailsList().stream()
                .map(pair -> new NamedDocumentFieldLinkDetails(links(pair.getDocTypeName(), pair.getFieldName(), LocaleEnum.en, null), pair.getDocTypeName()))
                .toList();
    }

    @Override
    public List<DocumentFieldLinkDetails> listDocumentFieldsByDocTypeName(FieldListByDocTypeNameDetails details) {
        List<DocumentFieldLinkDetails> links = links(details.getDocTypeName(), details.getDisplayFieldName(), details.getLocaleEnum(), details.getQuery())
                .stream().filter(l -> details.getDocumentUuidSet() == null || details.getDocumentUuidSet().contains(l.getDocumentId())).toList();
        return page(links, details.getPage(), details.getPageSize()).getList();
    }

    @Override
    public DocumentDetailsWithChildLevelDetails listLevels(Integer versionId) {
        DocumentDetails parent = getDocumentByVersionId(versionId);
        List<DocumentDetails> children = latestVersions().filter(d -> parent.getUuid().equals(d.getParentDocumentUuid())).toList();
        LevelDetails nextLevel = structures.latest(parent.getType().getStructureId()).getLevelList().stream()
                .filter(l -> Objects.equals(l.getLevel(), parent.getLevel().getLevel() + 1)).findFirst().orElse(null);
        return new DocumentDetailsWithChildLevelDetails(children, nextLevel);
    }

    @Override
    public DocumentDetails get(UUID documentUuid, Boolean checkPermission) {
        List<DocumentDetails> versions = versions(documentUuid);
        return versions.get(versions.size() - 1);
    }

    @Override
    public FileContentDetails getFileContentDetails(Integer fieldId) {
        return versionsByUuid.values().stream().flatMap(List::stream).flatMap(d -> allFields(d.getFieldList()))
                .filter(f -> fieldId.equals(f.getDocumentFieldId())).findFirst()
                .orElseThrow(() -> notFound(DocumentMessagesCodes.DOC_NotFound)).getValue().getFileContent();
    }

    @Override
    public DocumentDetails findDocumentByFieldValue(String documentTypeName, String fieldName, String value, LocaleEnum locale) {
        return ofType(documentTypeName)
                .filter(d -> value.equals(DocumentFieldDetailsUtils.getFieldValue(d.getField(fieldName), locale)))
                .findFirst().orElseThrow(() -> notFound(DocumentMessagesCodes.DOC_NotFound));
    }

    private List<DocumentDetails> versions(UUID documentUuid) {
        return Optional.ofNullable(versionsByUuid.get(documentUuid)).orElseThrow(() -> notFound(DocumentMessagesCodes.DOC_NotFound));
    }

    private Stream<DocumentDetails> latestVersions() {
        return versionsByUuid.values().stream().map(versions -> versions.get(versions.size() - 1));
    }

    private Stream<DocumentDetails> ofType(String documentTypeName) {
        return latestVersions().filter(d -> documentTypeName.equals(d.getType().getName()));
    }

    /**
     * A link for each document of the type whose display field holds the query in the locale.
     */
    private List<DocumentFieldLinkDetails> links(String documentTypeName, String fieldName, LocaleEnum locale, String query) {
        return ofType(documentTypeName).map(d -> {
                    DocumentFieldDetails field = d.getField(fieldName);
                    return link(d, field, DocumentFieldDetailsUtils.getFieldValue(field, locale));
                })
                .filter(l -> query == null || l.getValue().contains(query))
                .toList();
    }

    private static DocumentFieldLinkDetails link(DocumentDetails document, DocumentFieldDetails field, String value) {
        DocumentFieldLinkDetails link = new DocumentFieldLinkDetails(document.getUuid(), field == null ? null : field.getValue().getValueList());
        link.setValue(value);
        return link;
    }

    private static boolean holds(DocumentFieldDetails field, String value) {
        return value.equals(field.getValue().getStringValue()) || field.getValue().getValueList().stream().anyMatch(v -> value.equals(v.getValue()));
    }

    private boolean descends(DocumentDetails document, UUID ancestorUuid) {
        UUID parentUuid = document.getParentDocumentUuid();
        return parentUuid != null && (parentUuid.equals(ancestorUuid) || versionsByUuid.containsKey(parentUuid) && descends(get(parentUuid, false), ancestorUuid));
    }

    private static Stream<DocumentFieldDetails> allFields(List<DocumentFieldDetails> fields) {
        return fields == null ? Stream.empty() : fields.stream().flatMap(f -> Stream.concat(Stream.of(f), allFields(f.getFieldList())));
    }

    private void numberFields(List<DocumentFieldDetails> fields) {
        allFields(fields).filter(f -> f.getDocumentFieldId() == null).forEach(f -> f.setDocumentFieldId(++lastFieldId));
    }
}
