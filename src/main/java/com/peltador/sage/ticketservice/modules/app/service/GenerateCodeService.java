/*
 * Declares producing a code string for a named model or table.
 */
package com.peltador.sage.ticketservice.modules.app.service;

public interface GenerateCodeService {
    public String createCode(String modelName);
}
