// The app's cloud functions (called by app/data/network/HbNetwork.kt through ParseCloud).
//
// Classes: Organization (name); _User (username = e-mail, firstName, lastName, organization);
// Permission (user, domain "project", action "member"|"view"|"edit", projectId); Address; Project
// (name, organization, address); ElementTypeCategory and ElementType (name, isGlobal, category,
// organization when not global); Element (name, code, siblingIndex, project, parent, type);
// TaskTypeCategory and TaskType (name, isGlobal, category, organization when not global); Task (the
// fields of the app's Task2: kind, note, imageUrls, dueDate, fulfillableFrom, fulfillableTo,
// groupName, title, elementId, projectId, parentId, childIds, position, requiresInspection,
// requiresAppUpdate, assignedBy, assignedTo, fulfillment, questionnaireSections; its task type
// under "type"); Fulfillment (fulfilledAt, fulfilledBy, note, isUrgent, annotations); Request (the
// "_requestKey"s already carried out).
//
// A user reaches only the projects, elements and tasks of their own organization. Errors carry the
// messages that the app reads: "not_authorized", "already_fulfilled", "duplicate_request".
// Replies hold Parse objects with their nested objects included; a task holds its subtasks under
// "subtasks".

const crypto = require('crypto');

const master = { useMasterKey: true };
const TASK_INCLUDES = ['type', 'type.category', 'fulfillment', 'fulfillment.fulfilledBy', 'assignedBy', 'assignedTo'];

function fail(message, code = Parse.Error.SCRIPT_FAILED) {
  return new Parse.Error(code, message);
}

// ---- Access ----------------------------------------------------------------------------------

function organizationIdOf(request) {
  const organization = request.user && request.user.get('organization');
  if (!organization) {
    throw fail('not_authorized');
  }
  return organization.id;
}

async function getById(className, objectId, includes = []) {
  if (typeof objectId !== 'string' || objectId === '') {
    throw fail(`${className} id missing`, Parse.Error.INVALID_QUERY);
  }
  const query = new Parse.Query(className);
  query.include(includes);
  return query.get(objectId, master).catch(() => {
    throw fail(`${className} not found`, Parse.Error.OBJECT_NOT_FOUND);
  });
}

async function ownProject(projectId, request) {
  const project = await getById('Project', projectId, ['organization', 'address']);
  if (project.get('organization').id !== organizationIdOf(request)) {
    throw fail('not_authorized');
  }
  return project;
}

async function ownElement(elementId, request) {
  const element = await getById('Element', elementId, ['project']);
  if (element.get('project').get('organization').id !== organizationIdOf(request)) {
    throw fail('not_authorized');
  }
  return element;
}

async function ownTask(taskId, request) {
  const task = await getById('Task', taskId, TASK_INCLUDES);
  await ownProject(task.get('projectId'), request);
  return task;
}

async function ownTaskType(taskTypeId, request) {
  const type = await getById('TaskType', taskTypeId, ['category']);
  if (!type.get('isGlobal') && (!type.get('organization') || type.get('organization').id !== organizationIdOf(request))) {
    throw fail('not_authorized');
  }
  return type;
}

async function ownUser(userId, request) {
  const user = await getById('_User', userId);
  if (!user.get('organization') || user.get('organization').id !== organizationIdOf(request)) {
    throw fail('not_authorized');
  }
  return user;
}

// The project permissions of the signed-in user, from their Permission entries: "view" lets them
// see all users' completed tasks, "edit" also amend them and assign tasks to all users.
async function projectPermissions(project, request) {
  const query = new Parse.Query('Permission');
  query.equalTo('user', request.user);
  query.equalTo('domain', 'project');
  query.equalTo('projectId', project.id);
  const actions = (await query.find(master)).map(permission => permission.get('action'));
  const edit = actions.includes('edit');
  return {
    canViewCompletedTasksOfAllUsers: edit || actions.includes('view'),
    canAmendCompletedTasksOfAllUsers: edit,
    canAssignTasksToAllUsers: edit,
  };
}

// A request key is carried out once: a request whose key is recorded fails as a duplicate. The key
// is recorded once the request's work is saved, so a request that failed can be sent again.
async function checkRequestKey(request) {
  const key = request.params._requestKey;
  if (key && (await new Parse.Query('Request').equalTo('key', key).first(master))) {
    throw fail('duplicate_request');
  }
}

async function recordRequestKey(request, task) {
  const key = request.params._requestKey;
  if (key) {
    await new Parse.Object('Request').save({ key, user: request.user, task }, master);
  }
}

// ---- Replies: objects in the form that the app's SDK decodes (ParseDecoder) -------------------

function pointerJSON(object) {
  return object ? { __type: 'Pointer', className: object.className, objectId: object.id } : null;
}

function objectJSON(object, fields) {
  const json = { __type: 'Object', className: object.className, objectId: object.id };
  if (object.createdAt) json.createdAt = object.createdAt.toISOString();
  if (object.updatedAt) json.updatedAt = object.updatedAt.toISOString();
  for (const [key, value] of Object.entries(fields)) {
    if (value !== undefined && value !== null) json[key] = value;
  }
  return json;
}

function pick(object, keys) {
  return Object.fromEntries(keys.map(key => [key, object.get(key)]));
}

function userJSON(user) {
  return user ? objectJSON(user, pick(user, ['username', 'firstName', 'lastName'])) : null;
}

function organizationJSON(organization) {
  return objectJSON(organization, pick(organization, ['name']));
}

function categoryJSON(category) {
  return category ? objectJSON(category, pick(category, ['name', 'isGlobal'])) : null;
}

function typeJSON(type) {
  return type ? objectJSON(type, { ...pick(type, ['name', 'isGlobal']), category: categoryJSON(type.get('category')) }) : null;
}

function projectJSON(project) {
  const address = project.get('address');
  return objectJSON(project, {
    name: project.get('name'),
    organization: organizationJSON(project.get('organization')),
    address: address ? objectJSON(address, pick(address, ['countryCode', 'zipCode', 'city', 'street', 'streetNumber'])) : null,
  });
}

// Users named inside plain objects (an annotation's amendedBy) are stored as pointers: these are
// loaded in one query and handed out whole.
async function usersById(ids) {
  const unique = [...new Set(ids.filter(Boolean))];
  if (unique.length === 0) return {};
  const query = new Parse.Query(Parse.User);
  query.containedIn('objectId', unique);
  query.limit(unique.length);
  return Object.fromEntries((await query.find(master)).map(user => [user.id, user]));
}

function annotationJSON(annotation, users) {
  const amendedBy = annotation.amendedBy && users[annotation.amendedBy.objectId || annotation.amendedBy.id];
  return { ...annotation, amendedBy: amendedBy ? userJSON(amendedBy) : undefined };
}

function fulfillmentJSON(fulfillment, users) {
  if (!fulfillment) return null;
  return objectJSON(fulfillment, {
    ...pick(fulfillment, ['fulfilledAt', 'note', 'isUrgent']),
    fulfilledBy: userJSON(fulfillment.get('fulfilledBy')),
    annotations: (fulfillment.get('annotations') || []).map(annotation => annotationJSON(annotation, users)),
  });
}

const TASK_FIELDS = ['kind', 'note', 'imageUrls', 'dueDate', 'fulfillableFrom', 'fulfillableTo', 'groupName', 'title',
  'elementId', 'projectId', 'parentId', 'childIds', 'position', 'requiresInspection', 'requiresAppUpdate', 'questionnaireSections'];

function annotatingUserIds(tasks) {
  return tasks.flatMap(task => (task.get('fulfillment') && task.get('fulfillment').get('annotations')) || [])
    .map(annotation => annotation.amendedBy && (annotation.amendedBy.objectId || annotation.amendedBy.id));
}

// Tasks in reply form, each with its subtasks (ordered by position) under "subtasks".
async function tasksJSON(tasks) {
  const parentIds = tasks.filter(task => (task.get('childIds') || []).length > 0).map(task => task.id);
  let children = [];
  if (parentIds.length > 0) {
    const query = new Parse.Query('Task');
    query.containedIn('parentId', parentIds);
    query.include(TASK_INCLUDES);
    query.ascending('position');
    query.limit(10000);
    children = await query.find(master);
  }
  const users = await usersById(annotatingUserIds(tasks.concat(children)));
  const taskJSON = (task, subtasks) => objectJSON(task, {
    ...pick(task, TASK_FIELDS),
    type: typeJSON(task.get('type')),
    assignedBy: userJSON(task.get('assignedBy')),
    assignedTo: userJSON(task.get('assignedTo')),
    fulfillment: fulfillmentJSON(task.get('fulfillment'), users),
    subtasks,
  });
  return tasks.map(task => taskJSON(
    task,
    (task.get('childIds') || []).length > 0
      ? children.filter(child => child.get('parentId') === task.id).map(child => taskJSON(child, undefined))
      : undefined
  ));
}

async function taskReply(taskId) {
  const task = await new Parse.Query('Task').include(TASK_INCLUDES).get(taskId, master);
  return (await tasksJSON([task]))[0];
}

function excludeKinds(query, params) {
  const excluded = [];
  if (params.includeTaskGroups !== true) excluded.push('group');
  if (params.includeQuestionnaireTasks !== true) excluded.push('questionnaire');
  if (excluded.length > 0) query.notContainedIn('kind', excluded);
}

// ---- Annotations and answers sent by the app ---------------------------------------------------

function fileUrl(file) {
  if (!file) return undefined;
  if (typeof file.url === 'function') return file.url();
  return file.url;
}

// The app sends annotations as {text, image} (image: an uploaded file or null), amended ones may
// carry their id; they are stored under the fields of the app's annotation (SellaTia).
function storedAnnotation(sent, amendedBy, amendedAt) {
  const annotation = {
    annotationId: sent.annotationId || sent.id || crypto.randomUUID(),
    text: sent.text == null ? undefined : String(sent.text),
    imageUrl: fileUrl(sent.image) || sent.imageUrl || undefined,
  };
  if (amendedBy) {
    annotation.amendedAt = amendedAt;
    annotation.amendedBy = { __type: 'Pointer', className: '_User', objectId: amendedBy.id };
  }
  return annotation;
}

// Puts each answer ({id, value, explanation, annotations}, as QuestionnaireItemAnswerMapper sends
// it) into its questionnaire item, in the field that the app reads for the item's answer type (a
// select's value is the chosen option's index: its label is stored); an earlier answer is kept as
// the item's revision.
function answeredSections(sections, answers, user, now) {
  const byItemId = new Map(answers.map(answer => [answer.id, answer]));
  return (sections || []).map(section => ({
    ...section,
    items: (section.items || []).map(item => {
      const answer = byItemId.get(item.id);
      if (!answer) return item;
      const answered = { ...item, dateValue: undefined, numberValue: undefined, textValue: undefined };
      if (item.type === 'date') {
        const value = answer.value instanceof Date ? answer.value : new Date(answer.value);
        answered.dateValue = isNaN(value) ? String(answer.value) : value.toISOString();
      } else if (item.type === 'number') {
        answered.numberValue = Number(answer.value);
      } else if (item.type === 'select') {
        const option = (item.options || [])[Number(answer.value)];
        answered.textValue = option ? option.label : undefined;
      } else {
        answered.textValue = answer.value == null ? undefined : String(answer.value);
      }
      if (answer.explanation != null) answered.explanation = answer.explanation;
      if (Array.isArray(answer.annotations)) {
        answered.annotations = answer.annotations.map(annotation => storedAnnotation(annotation));
      }
      if (item.answeredAt) {
        answered.revisions = {
          date: item.answeredAt,
          userId: item.answeredBy,
          oldValues: { dateValue: item.dateValue, numberValue: item.numberValue, textValue: item.textValue },
        };
      }
      answered.answeredAt = now;
      answered.answeredBy = user.id;
      answered.version = (item.version || 0) + 1;
      return answered;
    }),
  }));
}

async function newFulfillment(request, now) {
  const fulfillment = new Parse.Object('Fulfillment');
  fulfillment.set('fulfilledAt', now);
  fulfillment.set('fulfilledBy', request.user);
  fulfillment.set('note', request.params.note == null ? undefined : String(request.params.note));
  fulfillment.set('isUrgent', request.params.isUrgent === true);
  fulfillment.set('annotations', (request.params.annotations || []).map(annotation => storedAnnotation(annotation)));
  return fulfillment.save(null, master);
}

// ---- The cloud functions -----------------------------------------------------------------------

// The projects of the user's organization, with their organization and address.
Parse.Cloud.define('getProjects', async request => {
  const organization = Parse.Object.extend('Organization').createWithoutData(organizationIdOf(request));
  const query = new Parse.Query('Project');
  query.equalTo('organization', organization);
  query.include(['organization', 'address']);
  query.ascending('name');
  query.limit(1000);
  return (await query.find(master)).map(projectJSON);
});

// One project: its elements (each with its code and the number of its fulfilled tasks that
// require inspection), the task types that can be performed in it, the user's permissions and
// its open tasks (top-level, with their subtasks).
Parse.Cloud.define('getProject', async request => {
  const project = await ownProject(request.params.projectId, request);

  const elementQuery = new Parse.Query('Element');
  elementQuery.equalTo('project', project);
  elementQuery.include(['type', 'type.category']);
  elementQuery.ascending('siblingIndex');
  elementQuery.limit(10000);
  const elements = await elementQuery.find(master);

  const inspectionQuery = new Parse.Query('Task');
  inspectionQuery.equalTo('projectId', project.id);
  inspectionQuery.equalTo('requiresInspection', true);
  inspectionQuery.exists('fulfillment');
  inspectionQuery.select('elementId');
  inspectionQuery.limit(10000);
  const inspectionCounts = {};
  for (const task of await inspectionQuery.find(master)) {
    inspectionCounts[task.get('elementId')] = (inspectionCounts[task.get('elementId')] || 0) + 1;
  }

  const typeQuery = Parse.Query.or(
    new Parse.Query('TaskType').equalTo('isGlobal', true),
    new Parse.Query('TaskType').equalTo('organization', project.get('organization'))
  );
  typeQuery.include('category');
  typeQuery.ascending('name');
  typeQuery.limit(1000);
  const taskTypes = await typeQuery.find(master);

  const taskQuery = new Parse.Query('Task');
  taskQuery.equalTo('projectId', project.id);
  taskQuery.doesNotExist('parentId');
  taskQuery.doesNotExist('fulfillment');
  excludeKinds(taskQuery, request.params);
  taskQuery.include(TASK_INCLUDES);
  taskQuery.ascending('createdAt');
  taskQuery.limit(10000);
  const tasks = await taskQuery.find(master);

  return {
    project: projectJSON(project),
    permissions: await projectPermissions(project, request),
    performableTaskTypes: taskTypes.map(typeJSON),
    elements: elements.map(element => ({
      element: objectJSON(element, {
        ...pick(element, ['name', 'code', 'siblingIndex']),
        project: pointerJSON(project),
        parent: pointerJSON(element.get('parent')),
        type: typeJSON(element.get('type')),
      }),
      code: element.get('code'),
      numberOfFulfilledTasksRequiringInspection: inspectionCounts[element.id] || 0,
    })),
    tasks: await tasksJSON(tasks),
  };
});

// The users of an organization with their project permissions, and the organization itself.
Parse.Cloud.define('getPartiesData', async request => {
  const organizationId = request.params.organizationId;
  if (organizationId !== organizationIdOf(request)) {
    throw fail('not_authorized');
  }
  const organization = await getById('Organization', organizationId);
  const userQuery = new Parse.Query(Parse.User);
  userQuery.equalTo('organization', organization);
  userQuery.ascending('lastName');
  userQuery.limit(10000);
  const users = await userQuery.find(master);
  const permissionQuery = new Parse.Query('Permission');
  permissionQuery.containedIn('user', users);
  permissionQuery.limit(10000);
  const permissions = await permissionQuery.find(master);
  return {
    users: users.map(user => ({
      user: userJSON(user),
      permissions: permissions
        .filter(permission => permission.get('user').id === user.id)
        .map(permission => pick(permission, ['action', 'domain', 'projectId'])),
    })),
    companies: [organizationJSON(organization)],
  };
});

// Fulfils an existing task ("taskId", with answers for a questionnaire) or a new task of a type on
// an element ("taskTypeId" and "elementId"); replies with the fulfilled task.
Parse.Cloud.define('fulfillTask', async request => {
  const params = request.params;
  const now = new Date();
  if (params.taskId) {
    const task = await ownTask(params.taskId, request);
    if (task.get('fulfillment')) {
      throw fail('already_fulfilled');
    }
    await checkRequestKey(request);
    if (Array.isArray(params.questionnaireItemAnswers)) {
      task.set('questionnaireSections', answeredSections(task.get('questionnaireSections'), params.questionnaireItemAnswers, request.user, now));
    }
    task.set('fulfillment', await newFulfillment(request, now));
    await task.save(null, master);
    await recordRequestKey(request, task);
    return taskReply(task.id);
  }
  const element = await ownElement(params.elementId, request);
  const type = await ownTaskType(params.taskTypeId, request);
  await checkRequestKey(request);
  const task = new Parse.Object('Task');
  task.set({
    kind: 'task',
    type,
    elementId: element.id,
    projectId: element.get('project').id,
    imageUrls: [],
    requiresInspection: false,
    requiresAppUpdate: false,
    fulfillment: await newFulfillment(request, now),
  });
  await task.save(null, master);
  await recordRequestKey(request, task);
  return taskReply(task.id);
});

// The project's fulfilled tasks (of one element, when given) fulfilled since startDate.
Parse.Cloud.define('fetchFulfilledTasks', async request => {
  const params = request.params;
  const project = await ownProject(params.projectId, request);
  const fulfillments = new Parse.Query('Fulfillment');
  if (params.startDate) {
    fulfillments.greaterThanOrEqualTo('fulfilledAt', new Date(params.startDate));
  }
  const query = new Parse.Query('Task');
  query.equalTo('projectId', project.id);
  if (params.elementId) {
    query.equalTo('elementId', params.elementId);
  }
  query.matchesQuery('fulfillment', fulfillments);
  excludeKinds(query, params);
  query.include(TASK_INCLUDES);
  query.ascending('createdAt');
  query.limit(10000);
  return tasksJSON(await query.find(master));
});

// Adds the amended annotations to a fulfilled task (an annotation sent with a known id replaces
// that one), each marked with the time of amendment and the user; replies with the task.
Parse.Cloud.define('saveAmendedTaskAnnotations', async request => {
  const params = request.params;
  const task = await ownTask(params.taskId, request);
  const fulfillment = task.get('fulfillment');
  if (!fulfillment) {
    throw fail('Task is not fulfilled', Parse.Error.OBJECT_NOT_FOUND);
  }
  await checkRequestKey(request);
  const amendedAt = params.amendedAt ? new Date(params.amendedAt) : new Date();
  const annotations = [...(fulfillment.get('annotations') || [])];
  (params.annotations || []).forEach(sent => {
    const amended = storedAnnotation(sent, request.user, amendedAt);
    const at = annotations.findIndex(annotation => annotation.annotationId === amended.annotationId);
    if (at >= 0) annotations[at] = amended;
    else annotations.push(amended);
  });
  fulfillment.set('annotations', annotations);
  await fulfillment.save(null, master);
  await recordRequestKey(request, task);
  return taskReply(task.id);
});

// Creates a task of a type on an element, assigned by one user of the organization to another.
Parse.Cloud.define('createTask', async request => {
  const params = request.params;
  const element = await ownElement(params.elementId, request);
  const type = await ownTaskType(params.typeId, request);
  const assignedBy = await ownUser(params.assignedById || request.user.id, request);
  const assignedTo = await ownUser(params.assignedToId, request);
  await checkRequestKey(request);
  const task = new Parse.Object('Task');
  task.set({
    kind: 'task',
    type,
    elementId: element.id,
    projectId: element.get('project').id,
    note: params.note == null ? undefined : String(params.note),
    imageUrls: (params.images || []).map(fileUrl).filter(Boolean),
    requiresInspection: false,
    requiresAppUpdate: false,
    assignedBy,
    assignedTo,
  });
  for (const key of ['fulfillableFrom', 'fulfillableTo', 'notifyAt']) {
    if (params[key]) task.set(key, new Date(params[key]));
  }
  await task.save(null, master);
  await recordRequestKey(request, task);
  return taskReply(task.id);
});
