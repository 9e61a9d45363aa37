/*
 * Defines the message codes the document module reports, each a shared constant that pairs a code
 * string with a Lithuanian and an English text and passes all three to the AbstractMessageCodes
 * superclass. Every constant's code string is spelled exactly like its field name, so a code and
 * its constant can be matched by name. The prefixes group the codes by subject: DOCTYPE_ for
 * document types, DOC_ for documents, their fields and type groups, STRUCT_ for structures, their
 * fields and levels, TAG_ for tags and LEVEL_ for levels. Being static final fields, all constants
 * are created once when the class is first initialized.
 */
package nc.isis.document.util.enums;

import nc.core.util.enums.AbstractMessageCodes;

public class DocumentMessagesCodes extends AbstractMessageCodes
{
	/**
	 * Takes no arguments and sets nothing itself, so whatever state such an instance has comes
	 * only from the superclass's no-argument constructor; every constant below uses the
	 * three-argument form instead.
	 */
	public DocumentMessagesCodes() {}

	/**
	 * Passes the code, the Lithuanian text and the English text to the superclass in that order.
	 * Swapping the two texts would still compile, because both are plain strings, but each
	 * language would then show the other's wording.
	 */
	public DocumentMessagesCodes(String value, String translationLt, String translationEn)
	{
        super(value, translationLt, translationEn);
    }

	/**
	 * The document type codes cover deletion blocked by existing documents, a failed lookup, a
	 * duplicate or missing name, a missing structure and the single-document limit.
	 */
	public static final DocumentMessagesCodes DOCTYPE_DocumentExist = new DocumentMessagesCodes("DOCTYPE_DocumentExist",
			"Dokumento tipo negalima ištrinti, kol pagal jį yra sukurtas bent vienas dokumentas",
			"Cannot delete document type having assigned documents");

	public static final DocumentMessagesCodes DOCTYPE_DocumentTypeNotFound = new DocumentMessagesCodes("DOCTYPE_DocumentTypeNotFound",
			"Dokumento tipas nerastas",
			"Document type not found");

	public static final DocumentMessagesCodes DOCTYPE_NameAlreadyTaken = new DocumentMessagesCodes("DOCTYPE_NameAlreadyTaken",
			"Dokumento tipas su tokiu pavadinimu jau egzistuoja",
			"Document type name is already taken");

	public static final DocumentMessagesCodes DOCTYPE_StructureRequired = new DocumentMessagesCodes("DOCTYPE_StructureRequired",
			"Dokumento tipas privalo turėti struktūrą",
			"Document type must have structure");

	public static final DocumentMessagesCodes DOCTYPE_NameRequired = new DocumentMessagesCodes("DOCTYPE_NameRequired",
			"Dokumento tipas pavadinimas neįvestas",
			"Document type name is required");

	/**
	 * Carries the same Lithuanian and English texts as DOC_IsSingleton below but a different code.
	 * A caller comparing codes therefore sees two separate messages, while a user reads the same
	 * sentence for both.
	 */
	public static final DocumentMessagesCodes DOCTYPE_CanHaveOnlyOneDocument = new DocumentMessagesCodes("DOCTYPE_CanHaveOnlyOneDocument",
			"Dokumento tipas gali turėti tik vieną dokumentą",
			"Document type can only have single document");

	/**
	 * From here the document codes cover field values that are invalid, missing or too long or
	 * that lack file content, the document as a whole, type groups, lookups of documents and
	 * versions, and name uniqueness.
	 */
	public static final DocumentMessagesCodes DOC_DocumentFieldValueIsCorrupted = new DocumentMessagesCodes("DOC_DocumentFieldValueIsCorrupted",
			"Dokumento lauko reikšmė yra nevalidi",
			"Document field value is corrupted");

	public static final DocumentMessagesCodes DOC_DocumentFieldValueIsRequired = new DocumentMessagesCodes("DOC_DocumentFieldValueIsRequired",
			"Dokumento lauko reikšmė yra privaloma",
			"Document field value is required");

	public static final DocumentMessagesCodes DOC_DocumentIsCorrupted = new DocumentMessagesCodes("DOC_DocumentIsCorrupted",
			"Dokumentas yra sugadintas",
			"Document is corrupted");

	public static final DocumentMessagesCodes DOC_DocumentNameIsRequired = new DocumentMessagesCodes("DOC_DocumentNameIsRequired",
			"Dokumento pavadinimas yra privalomas",
			"Document name is required");

	public static final DocumentMessagesCodes DOC_DocumentTypeGroupHasChildren = new DocumentMessagesCodes("DOC_DocumentTypeGroupHasChildren",
			"Dokumento tipo grupė turi vaikinių elementų",
			"Document type group has children");

	public static final DocumentMessagesCodes DOC_DocumentTypeGroupNotAllRequiredFieldsFilled = new DocumentMessagesCodes("DOC_DocumentTypeGroupNotAllRequiredFieldsFilled",
			"Neužpildyti visi privalomi dokumento tipo grupės laukai",
			"Not all required fields filled for document type group");

	public static final DocumentMessagesCodes DOC_DocumentTypeGroupNotFound = new DocumentMessagesCodes("DOC_DocumentTypeGroupNotFound",
			"Dokumento tipo grupė nerasta",
			"Document type group not found");

	public static final DocumentMessagesCodes DOC_FieldValueTooLong = new DocumentMessagesCodes("DOC_FieldValueTooLong",
			"Per ilga lauko reikšmė",
			"Field value too long");

	public static final DocumentMessagesCodes DOC_FieldMustHaveFileContent = new DocumentMessagesCodes("DOC_FieldMustHaveFileContent",
			"Laukas privalo turėti failą",
			"Field must have file content");

	public static final DocumentMessagesCodes DOC_NotFound = new DocumentMessagesCodes("DOC_NotFound",
			"Dokumentas nerastas",
			"Document not found");

	public static final DocumentMessagesCodes DOC_VersionNotFound = new DocumentMessagesCodes("DOC_VersionNotFound",
			"Dokumento versija nerasta",
			"Document version not found");

	public static final DocumentMessagesCodes DOC_IsSingleton = new DocumentMessagesCodes("DOC_IsSingleton",
			"Dokumento tipas gali turėti tik vieną dokumentą",
			"Document type can only have single document");

	/**
	 * Its texts state the opposite case to DOC_IsSingleton: the document type is not a
	 * single-document type.
	 */
	public static final DocumentMessagesCodes DOC_OnlySingletonDocuments = new DocumentMessagesCodes("DOC_OnlySingletonDocuments",
			"Dokumento tipas nėra pavienis",
			"Document type is not single");

	public static final DocumentMessagesCodes DOC_DocumentNameMustBeUnique = new DocumentMessagesCodes("DOC_DocumentNameMustBeUnique",
			"Dokumento pavadinimas nėra unikalus",
			"Document name is not unique");

	/**
	 * From here the structure codes cover display and linked fields, field, level and structure
	 * names, field types, duplicate field names within one level, clashing level numbers, file
	 * extensions, assignment to document types and selected options.
	 */
	public static final DocumentMessagesCodes STRUCT_DisplayFieldIsNotFound = new DocumentMessagesCodes("STRUCT_DisplayFieldIsNotFound",
			"Nerastas klasifikatoriaus atvaizdavimo laukas",
			"Display field not found");

	public static final DocumentMessagesCodes STRUCT_FieldNameIsRequired = new DocumentMessagesCodes("STRUCT_FieldNameIsRequired",
			"Lauko pavadinimas yra privalomas",
			"Field name is required");

	public static final DocumentMessagesCodes STRUCT_FieldTypeIsRequired = new DocumentMessagesCodes("STRUCT_FieldTypeIsRequired",
			"Lauko tipas yra privalomas",
			"Field type is required");

	public static final DocumentMessagesCodes STRUCT_FieldWithSameNameAlreadyExistInStructureLevel = new DocumentMessagesCodes("STRUCT_FieldWithSameNameAlreadyExistInStructureLevel",
			"Struktūros lygyje jau egzistuoja laukas su tokiu pačiu pavadinimu",
			"Field with same name already exist in structure level");

	public static final DocumentMessagesCodes STRUCT_HaveAssignedDocType = new DocumentMessagesCodes("STRUCT_HaveAssignedDocType",
			"Struktūra yra priskirta bent vienam dokumento tipui",
			"Structure is assigned to at least one document type");

	public static final DocumentMessagesCodes STRUCT_InvalidFileExtension = new DocumentMessagesCodes("STRUCT_InvalidFileExtension",
			"Blogas failo tipas",
			"Invalid file extension");

	public static final DocumentMessagesCodes STRUCT_LevelIdCanNotMatchWithOtherLevelId = new DocumentMessagesCodes("STRUCT_LevelIdCanNotMatchWithOtherLevelId",
			"Struktūros lygių numeriai negali sutapti",
			"Level numbers can not coincide");

	public static final DocumentMessagesCodes STRUCT_LevelNameIsRequired = new DocumentMessagesCodes("STRUCT_LevelNameIsRequired",
			"Lygio pavadinimas yra privalomas",
			"Level name is required");

	public static final DocumentMessagesCodes STRUCT_LinkNotExist = new DocumentMessagesCodes("STRUCT_LinkNotExist",
			"Struktūros nuoroda neegzistuoja",
			"Link does not exits");

	public static final DocumentMessagesCodes STRUCT_LinkTypeMustHaveLink = new DocumentMessagesCodes("STRUCT_LinkTypeMustHaveLink",
			"Nuorodos tipas privalo turėti nuorodą",
			"Link type must have link");

	public static final DocumentMessagesCodes STRUCT_StructureNameAlreadyTaken = new DocumentMessagesCodes("STRUCT_StructureNameAlreadyTaken",
			"Struktūra su tokiu pavadinimu jau egzistuoja",
			"Structure name is already taken");

	public static final DocumentMessagesCodes STRUCT_StructureFieldsAreCorrupted = new DocumentMessagesCodes("STRUCT_StructureFieldsAreCorrupted",
			"Struktūros laukai sugadinti",
			"Structure fields are corrupted");

	public static final DocumentMessagesCodes STRUCT_StructureMustHaveAtLeastOneLevel = new DocumentMessagesCodes("STRUCT_StructureMustHaveAtLeastOneLevel",
			"Struktūra privalo turėti nors vieną lygį",
			"Structure must have at least one level");

	public static final DocumentMessagesCodes STRUCT_StructureNameIsRequired = new DocumentMessagesCodes("STRUCT_StructureNameIsRequired",
			"Struktūros pavadinimas yra privalomas",
			"Structure name is required");

	public static final DocumentMessagesCodes STRUCT_StructureNotFound = new DocumentMessagesCodes("STRUCT_StructureNotFound",
			"Struktūra nerasta",
			"Structure not found");

	public static final DocumentMessagesCodes STRUCT_InvalidOption = new DocumentMessagesCodes("STRUCT_InvalidOption",
			"Pasirinktas punktas nėra galiojantis",
			"Selected option is invalid");

	/**
	 * Tag lookup and validity codes and the level lookup code close the list.
	 */
	public static final DocumentMessagesCodes TAG_NotFound = new DocumentMessagesCodes("TAG_NotFound",
			"Žymė nerasta",
			"Tag not found");

	public static final DocumentMessagesCodes TAG_Invalid = new DocumentMessagesCodes("TAG_Invalid",
			"Žymė klaidinga",
			"Tag is invalid");

	public static final DocumentMessagesCodes LEVEL_NotFound = new DocumentMessagesCodes("LEVEL_NotFound",
			"Lygis nerastas",
			"Level not found");
}
