/*
 * Collects the values for a StructureFieldDetails step by step and hands them over in a single
 * constructor call. The constructor fixes the name, the field type and the repeatable, required
 * and visible flags. Each chained setter overwrites one value, or the four link values together,
 * and returns the same builder. build() reads the current state without resetting it, so one
 * builder can produce several objects. Lists and linked objects are kept as the references given,
 * with no copy made here.
 */
package nc.isis.document.util.domain.structure.builders;

import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;
import nc.core.util.interfaces.Builder;
import nc.isis.document.util.domain.documentType.DocumentTypeDetails;
import nc.isis.document.util.domain.structure.StructureFieldDetails;
import nc.isis.document.util.enums.DisplayTypeEnum;
import nc.isis.document.util.enums.StructureFieldTypeEnum;

public class StructureFieldDetailsBuilder implements Builder<StructureFieldDetails>
{
    /**
     * Apart from name, fieldTypeEnum and the three flags, which the constructor sets, every field
     * here stays null until its setter is called, and build passes those nulls straight through.
     */
    private Integer fieldId;
    private String name;
    private List<StringValueDetails> nameList;
    private List<StringValueDetails> tooltipList;
    private StructureFieldTypeEnum fieldTypeEnum;
    private boolean repeatable;
    private boolean required;
    /**
     * Holds StructureFieldDetails that are already built, so child fields must exist before this
     * one is built.
     */
    private List<StructureFieldDetails> fieldList;
    private DisplayTypeEnum displayType;
    private Integer maxLength;
    private boolean visible;
    private List<String> allowedExtensionList;
    private Integer orderNumber;
    private String valueRegexp;
    /**
     * The four link fields are written only together by link, so one call replaces all four, and
     * passing null for any of them clears it.
     */
    private DocumentTypeDetails linkDocumentType;
    private StructureFieldDetails linkDisplayField;
    private DocumentTypeDetails linkType;
    private StructureFieldDetails linkTypeDisplayField;
    private String configuration;


    /**
     * Each value given here can still be replaced later through name, fieldTypeEnum, repeatable,
     * required or visible.
     */
    public StructureFieldDetailsBuilder(
            String name,
            StructureFieldTypeEnum fieldTypeEnum,
            boolean repeatable,
            boolean required,
            boolean visible)
    {
        this.name = name;
        this.fieldTypeEnum = fieldTypeEnum;
        this.repeatable = repeatable;
        this.required = required;
        this.visible = visible;
    }

    public StructureFieldDetailsBuilder fieldId(Integer fieldId)
    {
        this.fieldId = fieldId;
        return this;
    }

    public StructureFieldDetailsBuilder name(String name)
    {
        this.name = name;
        return this;
    }

    public StructureFieldDetailsBuilder nameList(List<StringValueDetails> nameList)
    {
        this.nameList = nameList;
        return this;
    }

    public StructureFieldDetailsBuilder tooltipList(List<StringValueDetails> tooltipList)
    {
        this.tooltipList = tooltipList;
        return this;
    }

    public StructureFieldDetailsBuilder fieldTypeEnum(StructureFieldTypeEnum fieldTypeEnum)
    {
        this.fieldTypeEnum = fieldTypeEnum;
        return this;
    }

    /**
     * The arguments form two pairs of a document type and a display field. Both types and both
     * fields share a Java type, so swapping them compiles without error.
     */
    public StructureFieldDetailsBuilder link(
            DocumentTypeDetails linkDocumentType,
            StructureFieldDetails linkDisplayField,
            DocumentTypeDetails linkType,
            StructureFieldDetails linkTypeDisplayField)
    {
        this.linkDocumentType = linkDocumentType;
        this.linkDisplayField = linkDisplayField;
        this.linkType = linkType;
        this.linkTypeDisplayField = linkTypeDisplayField;
        return this;
    }

    public StructureFieldDetailsBuilder repeatable(boolean repeatable)
    {
        this.repeatable = repeatable;
        return this;
    }

    public StructureFieldDetailsBuilder required(boolean required)
    {
        this.required = required;
        return this;
    }

    public StructureFieldDetailsBuilder fieldList(List<StructureFieldDetails> fieldList)
    {
        this.fieldList = fieldList;
        return this;
    }

    public StructureFieldDetailsBuilder displayType(DisplayTypeEnum displayType)
    {
        this.displayType = displayType;
        return this;
    }

    public StructureFieldDetailsBuilder maxLength(Integer maxLength)
    {
        this.maxLength = maxLength;
        return this;
    }

    public StructureFieldDetailsBuilder visible(boolean visible)
    {
        this.visible = visible;
        return this;
    }

    public StructureFieldDetailsBuilder allowedExtensionList(List<String> allowedExtensionList)
    {
        this.allowedExtensionList = allowedExtensionList;
        return this;
    }

    public StructureFieldDetailsBuilder orderNumber(Integer orderNumber)
    {
        this.orderNumber = orderNumber;
        return this;
    }

    public StructureFieldDetailsBuilder valueRegexp(String valueRegexp)
    {
        this.valueRegexp = valueRegexp;
        return this;
    }

    public StructureFieldDetailsBuilder configuration(String configuration)
    {
        this.configuration = configuration;
        return this;
    }

    /**
     * Passes the nineteen fields by position, so this order must follow the StructureFieldDetails
     * constructor. The three booleans, the two document types, the two display fields or the
     * strings name, valueRegexp and configuration could be swapped without a compile error.
     */
    @Override
    public StructureFieldDetails build()
    {
        return new StructureFieldDetails(
                this.fieldId,
                this.name,
                this.nameList,
                this.tooltipList,
                this.fieldTypeEnum,
                this.repeatable,
                this.required,
                this.fieldList,
                this.displayType,
                this.maxLength,
                this.visible,
                this.allowedExtensionList,
                this.orderNumber,
                this.valueRegexp,
                this.linkDocumentType,
                this.linkDisplayField,
                this.linkType,
                this.linkTypeDisplayField,
                this.configuration);
    }
}
