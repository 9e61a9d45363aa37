/*
 * Defines one field of a structure as a serializable value: its names and tooltips, a type,
 * display settings, limits and ordering. It can also hold nested child fields and links to other
 * document types with a display field for each link. StructureFieldDetails holds
 * DocumentTypeDetails through link and linkType, and DocumentTypeDetails holds
 * StructureFieldDetails lists. Because of that, the two types can nest inside each other to any
 * depth. The full constructor replaces null lists with empty ones. The setters and the protected
 * constructor do not.
 */
package nc.isis.document.util.domain.structure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.enums.DisplayTypeEnum;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

import org.apache.commons.lang3.ObjectUtils;

public class StructureFieldDetails implements Serializable {

    private Integer fieldId;
    private String name;
    /**
     * Holds several StringValueDetails entries, separate from the single name string above.
     * Nothing here ties the two together.
     */
    private List<StringValueDetails> nameList;
    private List<StringValueDetails> tooltipList;
    private StructureFieldTypeEnum fieldTypeEnum;
    /**
     * Boolean wrappers, like required and visible below, can hold null as well as true or false,
     * so callers that unbox them must handle null.
     */
    private Boolean repeatable;
    private Boolean required;

    /**
     * Child fields of the same type, which allows a tree of fields. For example, a field whose
     * list holds two children, each with its own fieldList, forms three levels.
     */
    private List<StructureFieldDetails> fieldList;

    private DisplayTypeEnum displayType;
    /**
     * Integer, so null means no value was given. No check against any text is made in this class.
     */
    private Integer maxLength;
    private Boolean visible;
    /**
     * A plain list of strings. This class does not normalise or compare the entries.
     */
    private List<String> allowedExtensionList;
    /**
     * Stored only. The class does not sort fieldList or any other list by this number.
     */
    private Integer orderNumber;
    /**
     * Kept as a string. Nothing here compiles or checks it as a pattern.
     */
    private String valueRegexp;

    /**
     * Paired with linkDisplayField, just as linkType is paired with linkTypeDisplayField. Each
     * pair is set independently, and either half may be null.
     */
    private DocumentTypeDetails link;
    private StructureFieldDetails linkDisplayField;

    private DocumentTypeDetails linkType;
    private StructureFieldDetails linkTypeDisplayField;

    /**
     * Free text carried as is. This class does not parse it.
     */
    private String configuration;


    /**
     * Leaves every field null, including the four lists, unlike the full constructor, which makes
     * them empty.
     */
    @SuppressWarnings("unused")
    protected StructureFieldDetails() {}

    public StructureFieldDetails(Integer fieldId, String name, List<StringValueDetails> nameList,
                                 List<StringValueDetails> tooltipList, StructureFieldTypeEnum fieldTypeEnum,
                                 Boolean repeatable, Boolean required, List<StructureFieldDetails> fieldList,
                                 DisplayTypeEnum displayType, Integer maxLength, Boolean visible,
                                 List<String> allowedExtensionList, Integer orderNumber, String valueRegexp,
                                 DocumentTypeDetails link, StructureFieldDetails linkDisplayField,
                                 DocumentTypeDetails linkType, StructureFieldDetails linkTypeDisplayField,
                                 String configuration) {
        this.fieldId = fieldId;
        this.name = name;
        // defaultIfNull builds the empty list even when the argument is non-null, then keeps the
        // argument. Either way, nameList is never null after this constructor.
        this.nameList = ObjectUtils.defaultIfNull(nameList, new ArrayList<>());
        this.tooltipList = ObjectUtils.defaultIfNull(tooltipList, new ArrayList<>());
        this.fieldTypeEnum = fieldTypeEnum;
        this.repeatable = repeatable;
        this.required = required;
        // The same null-to-empty rule applies to the children, so code walking the tree from this
        // constructor's output can iterate fieldList without a null check.
        this.fieldList = ObjectUtils.defaultIfNull(fieldList, new ArrayList<>());
        this.displayType = displayType;
        this.maxLength = maxLength;
        this.visible = visible;
        this.allowedExtensionList = ObjectUtils.defaultIfNull(allowedExtensionList, new ArrayList<>());
        this.orderNumber = orderNumber;
        this.valueRegexp = valueRegexp;
        this.link = link;
        this.linkDisplayField = linkDisplayField;
        this.linkType = linkType;
        this.linkTypeDisplayField = linkTypeDisplayField;
        this.configuration = configuration;
    }

    public StructureFieldTypeEnum getFieldTypeEnum() {
        return fieldTypeEnum;
    }

    public void setFieldTypeEnum(StructureFieldTypeEnum fieldTypeEnum) {
        this.fieldTypeEnum = fieldTypeEnum;
    }

    public Boolean getRepeatable() {
        return repeatable;
    }

    public void setRepeatable(Boolean repeatable) {
        this.repeatable = repeatable;
    }

    public Integer getFieldId() {
        return fieldId;
    }

    public void setFieldId(Integer fieldId) {
        this.fieldId = fieldId;
    }

    public List<StructureFieldDetails> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<StructureFieldDetails> fieldList) {
        // No null default in any setter: setFieldList(null) makes getFieldList() return null
        // again.
        this.fieldList = fieldList;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public List<StringValueDetails> getNameList() {
        return nameList;
    }

    public void setNameList(List<StringValueDetails> nameList) {
        this.nameList = nameList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<StringValueDetails> getTooltipList() {
        return tooltipList;
    }

    public void setTooltipList(List<StringValueDetails> tooltipList) {
        this.tooltipList = tooltipList;
    }

    public DisplayTypeEnum getDisplayType() {
        return displayType;
    }

    public void setDisplayType(DisplayTypeEnum displayType) {
        this.displayType = displayType;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public List<String> getAllowedExtensionList() {
        return allowedExtensionList;
    }

    public void setAllowedExtensionList(List<String> allowedExtensionList) {
        this.allowedExtensionList = allowedExtensionList;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getValueRegexp() {
        return valueRegexp;
    }

    public void setValueRegexp(String valueRegexp) {
        this.valueRegexp = valueRegexp;
    }

    public DocumentTypeDetails getLink() {
        return link;
    }

    /**
     * The stored DocumentTypeDetails is shared, not copied, so changes to it are seen through
     * every field that links to it.
     */
    public void setLink(DocumentTypeDetails link) {
        this.link = link;
    }

    public StructureFieldDetails getLinkDisplayField() {
        return linkDisplayField;
    }

    public void setLinkDisplayField(StructureFieldDetails linkDisplayField) {
        this.linkDisplayField = linkDisplayField;
    }

    public DocumentTypeDetails getLinkType() {
        return linkType;
    }

    public void setLinkType(DocumentTypeDetails linkType) {
        this.linkType = linkType;
    }

    public StructureFieldDetails getLinkTypeDisplayField() {
        return linkTypeDisplayField;
    }

    public void setLinkTypeDisplayField(StructureFieldDetails linkTypeDisplayField) {
        this.linkTypeDisplayField = linkTypeDisplayField;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
