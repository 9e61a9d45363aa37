/*
 * Holds the settings of one document type as a serializable value: a name, the flags versionable,
 * singleton, documentNameUnique and documentNameAuto, a structure id with its field definitions,
 * an access type and the groups the type belongs to. Identity, owner, timestamps and status go to
 * the parent through the full constructor. The fields declared here are set there or later through
 * setters. Lists are stored and returned as the same references, so a change made through one
 * holder is seen by every other holder of that list.
 */
package nc.isis.document.util.domain.documentType;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.util.domain.resource.ResourceDetails;
import nc.core.util.enums.ResourceStatusEnum;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.enums.DocAccessTypeEnum;

public class DocumentTypeDetails extends ResourceDetails implements Serializable {

    private String name;
    private boolean versionable;
    private boolean singleton;
    /**
     * Integer rather than int, so a document type can exist with no structure id at all.
     */
    private Integer structureId;
    /**
     * Kept next to structureId, but nothing in this class checks that these fields belong to that
     * structure.
     */
    private List<StructureFieldDetails> structureFieldList;
    private DocAccessTypeEnum docAccessTypeEnum;

    private List<DocumentTypeGroupDetails> documentTypeGroupDetailsList;
    private boolean documentNameUnique;
    private boolean documentNameAuto;

    
    /**
     * Leaves every field of this class at its Java default: null for objects and lists, false for
     * the four flags.
     */
    protected DocumentTypeDetails() {
    }

    public DocumentTypeDetails(UUID uuid, UUID ownerUuid, Timestamp createdDate, Timestamp lastModifiedDate,
                               ResourceStatusEnum resourceStatusEnum, String name, boolean versionable, boolean singleton,
                               Integer structureId, List<StructureFieldDetails> structureFieldList,
                               DocAccessTypeEnum docAccessTypeEnum, List<DocumentTypeGroupDetails> documentTypeGroupDetailsList,
                               boolean documentNameUnique, boolean documentNameAuto) {
        // The last parent argument is always null here, so callers of this constructor cannot
        // supply it.
        super(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum, null);
        this.name = name;
        this.versionable = versionable;
        this.singleton = singleton;
        this.structureId = structureId;
        // Both lists are stored as given, without a copy or a null check, so a null argument stays
        // null.
        this.structureFieldList = structureFieldList;
        this.docAccessTypeEnum = docAccessTypeEnum;
        this.documentTypeGroupDetailsList = documentTypeGroupDetailsList;
        this.documentNameUnique = documentNameUnique;
        this.documentNameAuto = documentNameAuto;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStructureId() {
        return structureId;
    }

    public void setStructureId(Integer structureId) {
        this.structureId = structureId;
    }

    public boolean isVersionable() {
        return versionable;
    }

    public void setVersionable(boolean versionable) {
        this.versionable = versionable;
    }

    public boolean isSingleton() {
        return singleton;
    }

    public void setSingleton(boolean singleton) {
        this.singleton = singleton;
    }    

    public List<StructureFieldDetails> getStructureFieldList() {
        return structureFieldList;
    }

    public void setStructureFieldList(List<StructureFieldDetails> structureFieldList) {
        this.structureFieldList = structureFieldList;
    }

    public DocAccessTypeEnum getDocAccessTypeEnum() {
        return docAccessTypeEnum;
    }

    public void setDocAccessTypeEnum(DocAccessTypeEnum docAccessTypeEnum) {
        this.docAccessTypeEnum = docAccessTypeEnum;
    }

    public List<DocumentTypeGroupDetails> getDocumentTypeGroupDetailsList() {
        return documentTypeGroupDetailsList;
    }

    public void setDocumentTypeGroupDetailsList(List<DocumentTypeGroupDetails> documentTypeGroupDetailsList) {
        this.documentTypeGroupDetailsList = documentTypeGroupDetailsList;
    }

    public boolean isDocumentNameUnique() {
        return documentNameUnique;
    }

    public void setDocumentNameUnique(boolean documentNameUnique) {
        this.documentNameUnique = documentNameUnique;
    }

    public boolean isDocumentNameAuto() {
        return documentNameAuto;
    }

    public void setDocumentNameAuto(boolean documentNameAuto) {
        this.documentNameAuto = documentNameAuto;
    }
}
