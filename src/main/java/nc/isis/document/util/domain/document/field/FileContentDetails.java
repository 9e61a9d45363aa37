/*
 * Holds a file or text payload together with an id, a filename, a file UUID and an isFile flag.
 * One constructor takes raw bytes; the other takes text in decoded and base64 forms. Each leaves
 * the other form's fields null, so readers must check which form is filled.
 */
package nc.isis.document.util.domain.document.field;

import java.io.Serializable;

public class FileContentDetails implements Serializable {
    private Integer id;
    /**
     * Null when the text constructor was used.
     */
    private byte[] content;
    private String base64String;
    private String decodedString;
    private String filename;
    private String fileUuid;
    /**
     * The accessor pair is isFile()/setFile(...), so bean-style tools see the property as "file".
     */
    private boolean isFile;

    protected FileContentDetails() {
    }

    /**
     * Leaves base64String and decodedString null.
     */
    public FileContentDetails(Integer id, byte[] content, boolean isFile, String filename, String fileUuid) {
        this.id = id;
        this.content = content;
        this.isFile = isFile;
        this.filename = filename;
        this.fileUuid = fileUuid;
    }

    //text content
    public FileContentDetails(Integer id, String decodedString, String base64String, boolean isFile, String filename, String fileUuid) {
        // Leaves content null. The parameter order is decodedString then base64String, the reverse
        // of the field declarations, so positional calls must follow the constructor.
        this.id = id;
        this.decodedString = decodedString;
        this.base64String = base64String;
        this.isFile = isFile;
        this.filename = filename;
        this.fileUuid = fileUuid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the stored array itself, so writes into it change this object's content.
     */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public String getBase64String() {
        return base64String;
    }

    public void setBase64String(String base64String) {
        this.base64String = base64String;
    }

    public String getDecodedString() {
        return decodedString;
    }

    public void setDecodedString(String decodedString) {
        this.decodedString = decodedString;
    }

    public boolean isFile() {
        return isFile;
    }

    public void setFile(boolean isFile) {
        this.isFile = isFile;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileUuid() {
        return fileUuid;
    }

    public void setFileUuid(String fileUuid) {
        this.fileUuid = fileUuid;
    }
}
