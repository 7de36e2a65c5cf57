// Stand-in of the host platform: an error with its code, description and details.
package org.fenlario.header.errorcode;

public class ErrorCode {
    private String code;
    private String description;
    private String details;

    public ErrorCode(String code, String description, String details) {
        this.code = code;
        this.description = description;
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return String.format("%s: %s, %s", code, description, details);
    }
}
