/*
 * Keeps document types in memory, keyed by UUID in insertion order. save gives a missing UUID a
 * random one and overwrites any type with the same UUID. Listing by group reads that group's type
 * list from DocumentTypeGroupController, which is injected lazily because that controller takes
 * this one in its own constructor.
 */
package stubs.documentservice;

import static stubs.documentservice.DocumentServiceApplication.notFound;
import static stubs.documentservice.DocumentServiceApplication.page;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeFilter;
import nc.isis.document.util.enums.DocumentMessagesCodes;
import nc.isis.document.util.services.DocumentTypeControllerService;

import org.springframework.context.annotation.Lazy;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the documentService server: document types, kept in memory.
 */
@RestController
public class DocumentTypeController implements DocumentTypeControllerService {

    private final Map<UUID, DocumentTypeDetails> types = new LinkedHashMap<>();
    private final DocumentTypeGroupController groups;

    public DocumentTypeController(@Lazy DocumentTypeGroupController groups) {
        this.groups = groups;
    }

    @Override
    public PagedListWithDetails<DocumentTypeDetails> list(DocumentTypeFilter filter) {
        List<UUID> inGroup = filter.getDocumentTypeGroupUuid() == null ? null
                : groups.get(filter.getDocumentTypeGroupUuid()).getDocumentTypeList().stream().map(DocumentTypeDetails::getUuid).toList();
        return page(types.values().stream()
                .filter(t -> filter.getName() == null || t.getName().contains(filter.getName()))
                .filter(t -> inGroup == null || inGroup.contains(t.getUuid()))
                .toList(), filter.getPage(), filter.getPageSize());
    }

    @Override
    public DocumentTypeDetails get(UUID uuid) {
        return Optional.ofNullable(types.get(uuid)).orElseThrow(() -> notFound(DocumentMessagesCodes.DOCTYPE_DocumentTypeNotFound));
    }

    @Override
    public DocumentTypeDetails getDocumentType(String name, Boolean checkPermission) {
        return types.values().stream().filter(t -> t.getName().equals(name)).findFirst()
                .orElseThrow(() -> notFound(DocumentMessagesCodes.DOCTYPE_DocumentTypeNotFound));
    }

    @Override
    public List<DocumentTypeDetails> save(List<DocumentTypeDetails> documentTypes) {
        for (DocumentTypeDetails type : documentTypes) {
            if (type.getUuid() == null) {
                type.setUuid(UUID.randomUUID());
            }
            types.put(type.getUuid(), type);
        }
        return documentTypes;
    }

    @Override
    public void delete(UUID uuid) {
        types.remove(get(uuid).getUuid());
    }
}
