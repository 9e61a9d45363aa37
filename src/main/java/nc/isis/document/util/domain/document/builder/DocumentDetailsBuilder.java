/*
 * Collects document attributes through chained setters and turns them into a DocumentDetails in
 * build(). Each setter stores one value and returns the same builder, so calls can be chained in
 * any order. The resource attributes passed first to the constructor (uuid, owner, dates, status)
 * come from the inherited builder state, while the document-specific ones are held here. Nothing
 * is checked or defaulted: a setter never called leaves its field null, or false for newVersion.
 * build reads whatever the fields hold at that moment.
 */
package nc.isis.document.util.domain.document.builder;

import java.sql.Timestamp;
import java.util.List;
import java.util.UUID;

import nc.core.systemutil.enums.AccessRightEnum;
import nc.core.util.domain.resource.builders.AbstractResourceDetailsBuilder;
import nc.isis.document.util.domain.document.DocumentDetails;
import nc.isis.document.util.domain.document.field.DocumentFieldDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.level.LevelDetails;
import nc.isis.document.util.domain.tag.TagDetails;

public class DocumentDetailsBuilder extends AbstractResourceDetailsBuilder<DocumentDetails,
        DocumentDetailsBuilder> {
    private String name;
    private DocumentTypeDetails type;
    private LevelDetails level;
    private UUID parentDocumentUuid;
    private Integer versionId;
    private Integer version;
    /**
     * Primitive, so a builder that never calls newVersion(...) builds a document with newVersion
     * false rather than null.
     */
    private boolean newVersion;
    private Timestamp versionCreateDate;
    /**
     * The list setters store the caller's list reference as given, so the built DocumentDetails
     * receives the same list instance.
     */
    private List<DocumentFieldDetails> fieldList;
    private List<TagDetails> tagList;
    private List<DocumentDetails> versionList;
    private AccessRightEnum accessRightEnum;
    private Timestamp publishDateFrom;
    private Timestamp publishDateTo;


    public DocumentDetailsBuilder name(String name) {
        this.name = name;
        return this;
    }

    public DocumentDetailsBuilder type(DocumentTypeDetails type) {
        this.type = type;
        return this;
    }

    public DocumentDetailsBuilder level(LevelDetails level){
        this.level = level;
        return this;
    }

    public DocumentDetailsBuilder parentDocumentUuid(UUID parentDocumentUuid){
        this.parentDocumentUuid = parentDocumentUuid;
        return this;
    }

    public DocumentDetailsBuilder versionId(Integer versionId){
        this.versionId = versionId;
        return this;
    }

    public DocumentDetailsBuilder version(Integer version){
        this.version = version;
        return this;
    }

    public DocumentDetailsBuilder newVersion(boolean newVersion){
        this.newVersion = newVersion;
        return this;
    }

    public DocumentDetailsBuilder versionCreateDate(Timestamp versionCreateDate){
        this.versionCreateDate = versionCreateDate;
        return this;
    }

    public DocumentDetailsBuilder fieldList(List<DocumentFieldDetails> fieldList) {
        this.fieldList = fieldList;
        return this;
    }

    /**
     * The argument is named documentTags but is stored in tagList, which build passes in the
     * tagList position.
     */
    public DocumentDetailsBuilder tagList(List<TagDetails> documentTags){
        this.tagList = documentTags;
        return this;
    }

    public DocumentDetailsBuilder versionList(List<DocumentDetails> versionList){
        this.versionList = versionList;
        return this;
    }

    public DocumentDetailsBuilder accessRightEnum(AccessRightEnum accessRights) {
        this.accessRightEnum = accessRights;
        return this;
    }

    public DocumentDetailsBuilder publishDateFrom(Timestamp publishDateFrom) {
        this.publishDateFrom = publishDateFrom;
        return this;
    }

    public DocumentDetailsBuilder publishDateTo(Timestamp publishDateTo) {
        this.publishDateTo = publishDateTo;
        return this;
    }

     @Override
     public DocumentDetails build() {
         // The final constructor argument is always null from this builder. Each call creates a
         // new DocumentDetails, so the builder can be reused, but every result shares the same
         // list references.
         return new DocumentDetails(uuid, ownerUuid, createdDate, lastModifiedDate, resourceStatusEnum,
         name, type, level, parentDocumentUuid, versionId, version, newVersion, versionCreateDate, fieldList, tagList,
         versionList, accessRightEnum, publishDateFrom, publishDateTo, null);
     }
}
