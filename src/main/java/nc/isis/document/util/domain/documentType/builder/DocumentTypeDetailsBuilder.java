/*
 * Collects document type settings through chained calls and turns them into a DocumentTypeDetails
 * when build() runs. Each setter stores one value and returns the same builder, so calls can come
 * in any order, and a second call for the same value replaces the first. Identity and status come
 * from the inherited uuid and resourceStatusEnum fields. build() hands everything to
 * DocumentTypeDetailsUtils.newDocumentTypeDetails and does not call the DocumentTypeDetails
 * constructor itself.
 */
package nc.isis.document.util.domain.documentType.builder;

import java.util.List;

import nc.core.util.domain.resource.builders.AbstractResourceDetailsBuilder;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.documentTypeGroup.DocumentTypeGroupDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.enums.DocAccessTypeEnum;
import nc.isis.document.util.utils.DocumentTypeDetailsUtils;

public class DocumentTypeDetailsBuilder extends AbstractResourceDetailsBuilder<DocumentTypeDetails, DocumentTypeDetailsBuilder> {
    /**
     * Any value not set before build() keeps its Java default: null for the name, id, enum and
     * lists, false for the four flags.
     */
    private String name;
    private boolean versionable;
    private boolean singleton;
    private Integer structureId;
    private List<StructureFieldDetails> structureFieldList;
    private DocAccessTypeEnum docAccessTypeEnum;

    /**
     * Held as the reference passed in; build() passes this same reference on.
     */
    private List<DocumentTypeGroupDetails> documentTypeGroupDetailsList;
    private boolean documentNameUnique;
    private boolean documentNameAuto;

    public DocumentTypeDetailsBuilder name(String name) {
        this.name = name;
        return this;
    }

    public DocumentTypeDetailsBuilder versionable(boolean versionable) {
        this.versionable = versionable;
        return this;
    }

    public DocumentTypeDetailsBuilder singleton(boolean singleton) {
        this.singleton = singleton;
        return this;
    }

    public DocumentTypeDetailsBuilder structureId(Integer structureId) {
        this.structureId = structureId;
        return this;
    }

    public DocumentTypeDetailsBuilder structureFieldList(List<StructureFieldDetails> structureFieldList) {
        this.structureFieldList = structureFieldList;
        return this;
    }

    public DocumentTypeDetailsBuilder docAccessTypeEnum(DocAccessTypeEnum docAccessTypeEnum) {
        this.docAccessTypeEnum = docAccessTypeEnum;
        return this;
    }

    public DocumentTypeDetailsBuilder documentTypeGroupDetailsList(List<DocumentTypeGroupDetails> documentTypeGroupDetailsList) {
        this.documentTypeGroupDetailsList = documentTypeGroupDetailsList;
        return this;
    }

    public DocumentTypeDetailsBuilder documentNameUnique(boolean documentNameUnique) {
        this.documentNameUnique = documentNameUnique;
        return this;
    }

    public DocumentTypeDetailsBuilder documentNameAuto(boolean documentNameAuto) {
        this.documentNameAuto = documentNameAuto;
        return this;
    }
    
    @Override
    public DocumentTypeDetails build() {
        // Only uuid and resourceStatusEnum are taken from the parent builder. For example,
        // name("A").singleton(true).build() passes versionable false, documentNameUnique false and
        // documentNameAuto false, plus null for the structure id, both lists and the access type.
        return DocumentTypeDetailsUtils.newDocumentTypeDetails(this.uuid, this.resourceStatusEnum, name, versionable,
                singleton, structureId, structureFieldList, docAccessTypeEnum, documentTypeGroupDetailsList,
                documentNameUnique, documentNameAuto);
    }
}
