/*
 * Adds an AccessSite object to the AccessGate entity's fields, with Lombok generating its
 * accessors.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.dto;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessGate;
import com.peltador.sage.ticketservice.modules.baseSettings.entity.AccessSite;
import lombok.Data;

@Data
public class AccessGateDTO extends AccessGate {
    private AccessSite accessSite;
}
