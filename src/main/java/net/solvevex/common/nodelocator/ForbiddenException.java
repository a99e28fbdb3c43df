/*
 * Unchecked exception type that declares no fields, constructors or messages of its own.
 */
package net.solvevex.common.nodelocator;

public class ForbiddenException extends RuntimeException {

}
