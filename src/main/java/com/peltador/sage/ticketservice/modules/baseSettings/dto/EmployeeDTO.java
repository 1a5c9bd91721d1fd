/*
 * Adds lists of area, department and post ids and an admin flag to the Employee entity's fields.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.dto;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.Employee;
import lombok.Data;

import java.util.List;

@Data
public class EmployeeDTO extends Employee {
    private List<Integer> areaId;
    private List<Integer> departmentId;
    private List<Integer> postId;
    private Boolean isAdmin;
}
