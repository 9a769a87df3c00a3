// The app's local Parse Server (npm parse-server) on PostgreSQL: the app's cloud code in cloud/,
// files on disk (@parse/fs-files-adapter) and a mail stand-in that records the mails it is given
// (mail-adapter.js). Started by ./start, which sets the environment below.
const path = require('path');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');

const dataDir = process.env.HOUSEBOOK_PARSE_DATA || path.join(__dirname, '.data');
const port = Number(process.env.PORT || 1337);
// The server's own calls (cloud code saves) go to the address it listens on.
const serverURL = `http://127.0.0.1:${port}/parse`;

ParseServer.startApp({
  appId: 'housebook',
  appName: 'Housebook',
  masterKey: process.env.PARSE_MASTER_KEY || 'housebook-master',
  databaseURI: process.env.DATABASE_URI || 'postgres://postgres@localhost:5433/housebook',
  cloud: path.join(__dirname, 'cloud', 'main.js'),
  serverURL,
  publicServerURL: `http://localhost:${port}/parse`,
  host: '127.0.0.1',
  port,
  mountPath: '/parse',
  // Saves inside cloud functions go through HTTP: with direct access they fail on this version.
  directAccess: false,
  filesAdapter: new FSFilesAdapter({ filesSubDirectory: 'housebook' }),
  emailAdapter: {
    module: path.join(__dirname, 'mail-adapter.js'),
    options: { mailFile: path.join(dataDir, 'mails.jsonl') },
  },
  logsFolder: path.join(dataDir, 'logs'),
  logLevel: 'warn',
}).catch(error => {
  console.error(error);
  process.exit(1);
});
