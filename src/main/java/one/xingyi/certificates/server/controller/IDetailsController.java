/*
 * Gives a state string for a Details value, and nothing else.
 */
package one.xingyi.certificates.server.controller;

import one.xingyi.certificates.server.domain.Details;

public interface IDetailsController {
   String stateFn(Details details);
}
