/*
 * Keeps document type groups in memory, keyed by UUID. save fills in a missing UUID and an absent
 * type list. assign first removes every entry with that type's UUID from the group, then adds the
 * type as DocumentTypeController now holds it, so repeating assign leaves one entry.
 */
package stubs.documentservice;

import static stubs.documentservice.DocumentServiceApplication.notFound;
import static stubs.documentservice.DocumentServiceApplication.page;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupFilter;
import nc.isis.document.util.enums.DocumentMessagesCodes;
import nc.isis.document.util.services.DocumentTypeGroupControllerService;

import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the documentService server: document type groups, kept in memory.
 */
@RestController
public class DocumentTypeGroupController implements DocumentTypeGroupControllerService {

    private final Map<UUID, DocumentTypeGroupDetails> groups = new LinkedHashMap<>();
    private final DocumentTypeController types;

    public DocumentTypeGroupController(DocumentTypeController types) {
        this.types = types;
    }

    @Override
    public PagedListWithDetails<DocumentTypeGroupDetails> list(DocumentTypeGroupFilter filter) {
        String name = filter.getName();
        UUID typeUuid = filter.getDocumentTypeUuid();
        return page(groups.values().stream()
                .filter(g -> name == null || (filter.isExactName() ? g.getName().equals(name) : g.getName().contains(name)))
                .filter(g -> typeUuid == null || g.getDocumentTypeList().stream().anyMatch(t -> t.getUuid().equals(typeUuid)))
                .toList(), filter.getPage(), filter.getPageSize());
    }

    @Override
    public DocumentTypeGroupDetails get(UUID groupId) {
        return Optional.ofNullable(groups.get(groupId)).orElseThrow(() -> notFound(DocumentMessagesCodes.DOC_DocumentTypeGroupNotFound));
    }

    @Override
    public DocumentTypeGroupDetails save(DocumentTypeGroupDetails documentGroup) {
        if (documentGroup.getUuid() == null) {
            documentGroup.setUuid(UUID.randomUUID());
        }
        if (documentGroup.getDocumentTypeList() == null) {
            documentGroup.setDocumentTypeList(new ArrayList<>());
        }
        groups.put(documentGroup.getUuid(), documentGroup);
        return documentGroup;
    }

    @Override
    public void delete(UUID groupId) {
        groups.remove(get(groupId).getUuid());
    }

    @Override
    public void assign(UUID documentTypeUuid, UUID groupId) {
        DocumentTypeGroupDetails group = get(groupId);
        unassign(documentTypeUuid, groupId);
        group.getDocumentTypeList().add(types.get(documentTypeUuid));
    }

    @Override
    public void unassign(UUID documentTypeUuid, UUID groupId) {
        get(groupId).getDocumentTypeList().removeIf(t -> t.getUuid().equals(documentTypeUuid));
    }
}
