// Stand-in of the host platform: the errors that the items of a While loop reported. No item of
// the stand-in's loops reports one.
package org.fenlario.header.errorcode;

public class ErrorCodeList {
}
