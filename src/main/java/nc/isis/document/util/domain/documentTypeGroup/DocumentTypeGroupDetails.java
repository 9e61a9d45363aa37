/*
 * Holds a document type group as the Feign clients send and receive it: ResourceDetails keeps the
 * uuid, timestamps and resource status, and this class keeps the system name, the display name and
 * the types assigned to the group. It can be built empty through the protected constructor and
 * then filled with the setters, or built fully with the public constructor.
 */
package nc.isis.document.util.domain.documentTypeGroup;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;

/**
 * A named group of document types.
 */
public class DocumentTypeGroupDetails extends ResourceDetails {

    private String systemName;
    private String name;
    private List<DocumentTypeDetails> documentTypeList;

    protected DocumentTypeGroupDetails() {
    }

    public DocumentTypeGroupDetails(UUID uuid, Timestamp createdTime, Timestamp lastModifiedTime, ResourceStatusEnum resourceStatusEnum,
                                    String systemName, String name, List<DocumentTypeDetails> documentTypeList) {
        // The two ResourceDetails arguments that this constructor does not take are passed as
        // null.
        super(uuid, null, createdTime, lastModifiedTime, resourceStatusEnum, null);
        this.systemName = systemName;
        this.name = name;
        // The list is stored as given. It may be null, as it is for a group that FeignClientsTest
        // saves before assigning any type.
        this.documentTypeList = documentTypeList;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DocumentTypeDetails> getDocumentTypeList() {
        return documentTypeList;
    }

    public void setDocumentTypeList(List<DocumentTypeDetails> documentTypeList) {
        this.documentTypeList = documentTypeList;
    }
}
